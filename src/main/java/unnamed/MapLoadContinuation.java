/*
 * Suspension state for ScrollFlingBehavior.applyFlingDelta, whose fields keep values across a
 * suspension. invokeSuspend stores the result, sets the sign bit of resumeLabel, then calls
 * applyFlingDelta again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MapLoadContinuation extends BaseContinuation {

    public ScrollConverter locationSource;

    public kotlin.jvm.internal.Ref.FloatRef tileSource;
    public kotlin.jvm.internal.Ref.ObjectRef zoomState;
    public kotlin.jvm.internal.Ref.ObjectRef cameraState;
    public ScrollFlingBehavior repository;
    public Object argument;
    public int resumeLabel;

    public MapLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ScrollFlingBehavior.applyFlingDelta(repository, cameraState, tileSource, locationSource, zoomState, 0L, this);
    }
}
