/*
 * Stand-in for the continuation of a compiled suspend function under the short name some frames
 * use: it is ContinuationBase (the real ContinuationImpl), and the frame resumes under the name s.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class tu extends ContinuationBase {
    protected tu(Continuation completion) {
        super(completion);
    }

    @Override
    public Object continueWith(Object result) {
        return s(result);
    }

    /** Re-enters the owning suspend function with the delivered result. */
    public abstract Object s(Object result);
}
