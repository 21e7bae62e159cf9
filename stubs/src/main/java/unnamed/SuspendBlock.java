/*
 * Stand-in for the Kotlin compiler's suspend lambda base under the name some of the app's lambda
 * classes use: it is SuspendLambda (the real kotlin.coroutines.jvm.internal.SuspendLambda), so
 * these lambdas start and resume on kotlinx.coroutines. invokeSuspend is declared again with a
 * plain Object result so that Kotlin subclasses written in the decompiled Java shape override it;
 * runContext is the coroutine context the lambda runs in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public final CoroutineContext getRunContext() {
        return getContext();
    }
}
