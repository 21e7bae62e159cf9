/*
 * Holds a suspended MapEvent call's state. resume stores the result, sets the sign bit of label,
 * re-enters event.invoke with itself and returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationState extends ContinuationBase {
    public final MapEvent event;
    public Object result;
    public int label;

    public ContinuationState(MapEvent clusterState, ContinuationBase continuation) {
        super(continuation);
        this.event = clusterState;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.event.invoke(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
