/*
 * Resumes a suspended call to the owner, storing the resumed value and sign-flagged label so
 * owner.invoke can continue its state machine.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public final PlaceSaveContinuation owner;
    public Object result;
    public int label;

    public ResumeContinuation2(PlaceSaveContinuation owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as being resumed
        label |= Integer.MIN_VALUE;
        // The owner reads result and label from this object when it resumes.
        return owner.invoke(this);
    }
}
