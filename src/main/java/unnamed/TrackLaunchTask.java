/*
 * Background changes of the saved tracks, picked by kind, run in the saved places store (which
 * takes its lock, applies the change and writes the saved file): kind 1 deletes the track.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlacesStore;
import com.raldevex.mapsctrl.saved.SavedTrack;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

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
        SavedPlacesStore store = controller.savedTracks;
        if (label == 0) {
            label = 1;
            Object outcome = store.runLocked(() -> {
                List<Object> kept = new ArrayList<>((List<?>) store.tracks.getValue());
                kept.remove(track);
                store.tracks.setValue(kept);
                return Unit.INSTANCE;
            }, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
