/*
 * Saving work of the track-saving controller, picked by kind. Kind 5 runs the controller's
 * saveAndMark: the saved-track store is reset, the save step runs, the map view is reset and a
 * refresh is requested.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TrackSaveCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final TrackSaveController controller;
    public final byte kind;
    public int label;

    public TrackSaveCoroutine(TrackSaveController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TrackSaveCoroutine(controller, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 5: {
                label = 1;
                Object outcome = controller.saveAndMark(this);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TrackSaveCoroutine kind " + kind + " has no body");
        }
    }
}
