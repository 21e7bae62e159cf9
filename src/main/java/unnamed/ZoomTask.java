/*
 * Launched when a zoom gesture or button asks for a new zoom: animates the zoom progress to the
 * target zoom. camera is the camera state the zoom belongs to, kept for the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ZoomTask extends SuspendLambda implements SuspendFunction2 {
    public final float targetZoom;
    public final ProgressAnimator progress;
    public final StateHolder camera;

    public ZoomTask(float targetZoom, ProgressAnimator progress, StateHolder camera, Continuation completion) {
        super(2, completion);
        this.targetZoom = targetZoom;
        this.progress = progress;
        this.camera = camera;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ZoomTask(targetZoom, progress, camera, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        progress.animateTo(targetZoom);
        return Unit.INSTANCE;
    }
}
