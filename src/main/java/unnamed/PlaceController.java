/*
 * What the place card does to saved places, through the saved-places store (store): save a place
 * (or take its new name), remove a saved place, and give a place the home or work role (null
 * takes it away; the store keeps each role on one place only). launch runs one of these on the
 * card's scope. Each call waits for the store to load and persists the change.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlace;
import com.raldevex.mapsctrl.saved.SavedPlacesStore;
import com.raldevex.mapsctrl.search.Place;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PlaceController {
    public SavedPlacesStore store;

    public Object save(Place place, Continuation<Object> completion) {
        return store.upsertPlaceLocked(place, completion);
    }

    public Object remove(SavedPlace saved, Continuation<Object> completion) {
        return store.runLocked(() -> {
            List<SavedPlace> kept = new ArrayList<>();
            for (Object each : (List<?>) store.places.getValue()) {
                if (!((SavedPlace) each).id.equals(saved.id)) {
                    kept.add((SavedPlace) each);
                }
            }
            store.places.setValue(kept);
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    public Object setRole(Place place, String role, Continuation<Object> completion) {
        return store.renamePlace(place, role, completion);
    }

    /** Runs work (given the coroutine's continuation) on scope. */
    public static Job launch(CoroutineScope scope, Function2<CoroutineScope, Continuation<Object>, Object> work) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) work);
    }
}
