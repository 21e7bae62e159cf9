/*
 * An edit of the saved places run by a TrackRepository under the store's lock. Kind 0 removes the
 * saved places named placeName.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlace;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceOperation implements Function0<Object> {
    public final byte kind;
    public TrackRepository repository;
    public String placeName;

    public PlaceOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) throw new IllegalStateException("PlaceOperation kind " + kind + " has no job here");
        List places = (List) repository.store.places.getValue();
        ArrayList kept = new ArrayList();
        for (Object o : places) {
            if (!((SavedPlace) o).name.equals(placeName)) kept.add(o);
        }
        repository.store.places.setValue(kept);
        return Unit.INSTANCE;
    }
}
