/*
 * The suspended caller waiting on a Request: context is its coroutine context; resume lets it go
 * on once the request is done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class PendingContinuation {
    public final Continuation delegate;
    public final CoroutineContext context;

    public PendingContinuation(Continuation delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    public final void resume() {
        this.delegate.resumeWith(Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return "PendingContinuation(" + this.delegate + ")";
    }
}
