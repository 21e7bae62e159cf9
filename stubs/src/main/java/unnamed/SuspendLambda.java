/*
 * Stand-in for the Kotlin compiler's suspend lambda base as the app's lambda classes name it:
 * the real kotlin.coroutines.jvm.internal.SuspendLambda, whose create takes the completion
 * first. The real create(value, completion) that the coroutine machinery calls is bridged to it,
 * so these lambdas start and resume on kotlinx.coroutines as compiled Kotlin lambdas do. invoke
 * runs a fresh copy at once, the way a two-argument lambda is started with its receiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Makes a fresh copy of this lambda bound to completion, with value as its argument. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Object invoke(Object value, Object completion) {
        return ((SuspendLambda) create((Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
