/*
 * Saves a finished trip recording (MapFilesAction case 19): in the saved places store, under its
 * lock, the track joins the saved tracks and the saved file is written.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlacesStore;
import com.raldevex.mapsctrl.saved.SavedTrack;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A suspend lambda with one step: it appends track to the store's track list inside runLocked.
 * create copies store and track into a new frame, and invokeSuspend returns the suspend marker
 * while the lock call is pending.
 */
public final class TripSaveTask extends SuspendLambda implements SuspendFunction2 {
    public final SavedPlacesStore store;
    public final SavedTrack track;
    private int label;

    public TripSaveTask(SavedPlacesStore store, SavedTrack track, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.track = track;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TripSaveTask(store, track, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label becomes 1 before runLocked, so a resumed frame returns Unit without appending
            // the track a second time.
            label = 1;
            Object outcome = store.runLocked(() -> {
                // The current list is copied before the add, so the flow receives a new list
                // object and the earlier value is left as it was.
                List<Object> tracks = new ArrayList<>((List<?>) store.tracks.getValue());
                tracks.add(track);
                store.tracks.setValue(tracks);
                return Unit.INSTANCE;
            }, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
