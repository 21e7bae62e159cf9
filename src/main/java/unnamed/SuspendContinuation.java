/*
 * Continuation frame for owner.execute: on resumption it stores the result, sets the sign bit of
 * label and re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public TaskHandle frame;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendOwner suspendOwner, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
