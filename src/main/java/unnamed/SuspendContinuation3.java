/*
 * Continuation that, on resumption, stores the result and sets the top bit of resultState. It then
 * calls Owner.resume with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public StateHolder stateHolder;
    public final Owner owner;
    public Object result;
    public int resultState;

    public SuspendContinuation3(Owner owner, kotlin.coroutines.Continuation measurable) {
        super(measurable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
