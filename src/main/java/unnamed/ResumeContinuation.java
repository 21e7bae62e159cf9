/*
 * Continuation frame for a suspend body: it stores the resumed result, sets the sign bit of
 * resultFlags, and re-enters the owner's resume with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public final SuspendBody owner;

    public ResumeContinuation(SuspendBody owner, CompletionContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        this.resultFlags |= -2147483648;
        return this.owner.resume(null, this);
    }
}
