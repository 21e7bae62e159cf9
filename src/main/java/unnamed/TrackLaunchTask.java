/*
 * Background changes of the saved tracks, picked by kind: kind 1 deletes the track
 * (deleteTrackOperation, under the saved places store's lock, which writes the saved file).
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedTrack;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A two-argument suspend lambda that deletes one saved track through the controller. create builds
 * a fresh frame with the same controller, track and kind. invokeSuspend starts
 * deleteTrackOperation and returns the suspend marker while that call is pending, or Unit once it
 * is done.
 */
public final class TrackLaunchTask extends SuspendLambda implements SuspendFunction2 {
    public final TrackSaveController controller;
    public final SavedTrack track;
    public final byte kind;
    public int label;

    public TrackLaunchTask(TrackSaveController controller, SavedTrack track, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TrackLaunchTask(controller, track, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label becomes 1 before the call, so a frame resumed after suspension skips the
            // delete and returns Unit instead of deleting twice.
            label = 1;
            Object outcome = SavedTrackOperationKt.deleteTrackOperation(controller, track, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
