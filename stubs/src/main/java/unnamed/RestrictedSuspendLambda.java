/*
 * Stand-in for the Kotlin compiler's restricted suspend lambda base (the lambdas of sequence
 * builders) as the app's lambda classes name it: the real
 * kotlin.coroutines.jvm.internal.RestrictedSuspendLambda, whose create takes the completion first
 * here; the real create(value, completion) is bridged to it. invokeSuspend is declared again with a
 * plain Object result so that Kotlin subclasses in the decompiled shape override it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    protected RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Makes a fresh copy of this lambda bound to completion, with value as its argument. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
