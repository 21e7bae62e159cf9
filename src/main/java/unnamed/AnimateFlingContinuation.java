/*
 * Suspension state of ScrollFlingBehavior.animateFling: the converter, speed and speed limit kept
 * across runScoped's suspension. invokeSuspend marks a resumption in the sign bit of label and
 * calls animateFling again with this frame (its other arguments are then unused).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class AnimateFlingContinuation extends ContinuationBase {
    public final ScrollFlingBehavior behavior;
    public ScrollConverter converter;
    public Ref.FloatRef speed;
    public float maxSpeed;
    public Object result;
    public int label;

    public AnimateFlingContinuation(ScrollFlingBehavior behavior, Continuation completion) {
        super(completion);
        this.behavior = behavior;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ScrollConverter current = converter != null ? converter : behavior.getConverter();
        return behavior.animateFling(current, new MapModel(0L, 0L), 0.0f, maxSpeed, this);
    }
}
