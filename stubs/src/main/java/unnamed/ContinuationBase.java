/*
 * Stand-in for the continuation that the Kotlin compiler builds for a suspend function, as the
 * app's continuation classes name it: the real kotlin.coroutines.jvm.internal.ContinuationImpl.
 * Subclasses resume the suspended call under one of three names; the machinery calls
 * invokeSuspend, which reaches whichever one a subclass overrides.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        throw new IllegalStateException("continuation resumes under no name");
    }
}
