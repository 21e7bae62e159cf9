/*
 * Background changes of the saved places, picked by kind, run in the saved places store (which
 * takes its lock, applies the change and writes the saved file): kind 6 deletes the saved place,
 * 7 renames it to name, 8 gives it the label in name ("home", "work"; null takes it away; only one
 * place holds a label), 9 saves newPlace as a saved place and, when name is a label, labels it.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlace;
import com.raldevex.mapsctrl.saved.SavedPlacesStore;
import com.raldevex.mapsctrl.search.Place;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PlaceLaunchTask extends SuspendLambda implements SuspendFunction2 {
    public final TrackSaveController controller;
    public final SavedPlace place;
    public final byte kind;
    public String name;
    public Place newPlace;
    public int label;

    public PlaceLaunchTask(TrackSaveController controller, SavedPlace place, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        PlaceLaunchTask task = new PlaceLaunchTask(controller, place, completion, kind);
        task.name = name;
        task.newPlace = newPlace;
        return task;
    }

    /** The saved place as a Place that stands for it. */
    static Place asPlace(SavedPlace saved) {
        return new Place(saved.name, saved.location, saved.category, saved.address, saved.id);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SavedPlacesStore store = controller.savedTracks;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 6:
            case 7:
                if (label == 0) {
                    label = 1;
                    Object outcome = store.runLocked(() -> {
                        List<SavedPlace> kept = new ArrayList<>();
                        for (Object o : (List<?>) store.places.getValue()) {
                            SavedPlace p = (SavedPlace) o;
                            if (!p.id.equals(place.id)) {
                                kept.add(p);
                            } else if (kind == 7) {
                                kept.add(new SavedPlace(name, p.location, p.note, p.savedAt, p.category, p.address, p.label, p.id));
                            }
                        }
                        store.places.setValue(kept);
                        return Unit.INSTANCE;
                    }, this);
                    if (outcome == suspended) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                if (label == 0) {
                    label = 1;
                    Object outcome = store.renamePlace(asPlace(place), name, this);
                    if (outcome == suspended) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            default: {
                if (label == 0) {
                    label = 1;
                    result = store.upsertPlaceLocked(newPlace, this);
                    if (result == suspended) {
                        return result;
                    }
                }
                if (label == 1) {
                    label = 2;
                    if (name != null) {
                        Object outcome = store.renamePlace(asPlace((SavedPlace) result), name, this);
                        if (outcome == suspended) {
                            return outcome;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
