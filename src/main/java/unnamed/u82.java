/*
 * Builds a route preview for its state's source at a speed and a distance (lm0) when launched,
 * and hands the preview to the state that owns it (mm0.result).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class u82 extends SuspendLambda implements SuspendFunction2 {
    public final lm0 builder;
    public final Object source;
    public final Float speed;
    public final Float distance;
    public mm0 owner;

    public u82(lm0 builder, Object source, Float speed, Float distance, Continuation completion) {
        super(2, completion);
        this.builder = builder;
        this.source = source;
        this.speed = speed;
        this.distance = distance;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        u82 task = new u82(builder, source, speed, distance, completion);
        task.owner = owner;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object preview = builder.preview(source, speed, distance);
        if (owner != null) {
            owner.result.setValue(preview);
            owner.j = false;
        }
        return Unit.INSTANCE;
    }
}
