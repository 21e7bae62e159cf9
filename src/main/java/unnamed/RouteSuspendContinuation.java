/*
 * Continuation frame for GeoUtils.runSuspended; its fields hold that routine's values across
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RouteSuspendContinuation extends ContinuationBase {
    public float scale;
    public Object tempBounds;
    public Object tempPoints;
    public Object tempSegment;
    public Object tempStep;
    public boolean isReady;
    public Object tempLeg;
    public RouteMapper mapper;
    public Object tempRoute;
    public TaskScope scope;
    public RouteStore store;
    public Object tempMatch;
    public Object tempResult;
    public Object tempState;
    public Object result;
    public int label;

    public RouteSuspendContinuation(Continuation continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, and runSuspended is then re-entered
        // with nulls for every other argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return GeoUtils.runSuspended(null, null, null, null, null, null, null, this);
    }
}
