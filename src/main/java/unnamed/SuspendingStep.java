/*
 * Continuation state for one suspending call. invokeSuspend stores the resumed result in value,
 * sets the sign bit of state, then re-enters SuspendIntrinsics.run with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingStep extends ContinuationBase {
    public ActionHandler transform;
    public Object value;
    public TimeoutDensityScope flow;
    public int state;

    public SuspendingStep(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return SuspendIntrinsics.run(null, 0L, null, (SuspendingStep) this);
    }
}
