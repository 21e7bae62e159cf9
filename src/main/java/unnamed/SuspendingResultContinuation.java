/*
 * Continuation that, when resumed, saves the result, sets bit 31 of labelBits and re-enters
 * owner.t, handing it the object that now carries the result.
 */
package unnamed;

public final class SuspendingResultContinuation extends tu {
    public kb2 savedOwner;
    public final kb2 owner;
    public int labelBits;
    public Object result;

    public SuspendingResultContinuation(final kb2 owner, final tu completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.t(this);
    }
}
