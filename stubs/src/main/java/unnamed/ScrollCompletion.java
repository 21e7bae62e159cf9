/*
 * Stand-in for the scope coroutine a suspend function starts a block in without dispatch: it runs
 * in the caller's context and hands the block's outcome on to the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScrollCompletion implements Continuation<Object> {
    public final Continuation<Object> continuation;
    public final CoroutineContext context;

    public ScrollCompletion(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
