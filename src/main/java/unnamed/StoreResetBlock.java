/*
 * A change of the saved-places store that SavedPlacesStore.runLocked runs under the store's lock
 * (the store persists afterwards), picked by kind. Kind 2 empties it: no saved places, no tracks,
 * no recent places.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlacesStore;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class StoreResetBlock implements CoroutineBody {
    public final byte kind;
    public SavedPlacesStore store;

    public StoreResetBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                store.places.setValue(CollectionsKt.emptyList());
                store.tracks.setValue(CollectionsKt.emptyList());
                store.recentPlaces.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no store block of kind " + kind);
        }
    }
}
