/*
 * Builds, when first asked, the list serializer for one element type of the saved file, picked by
 * kind: 8 saved places, 9 saved tracks, 10 places (the recent list).
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlace;
import com.raldevex.mapsctrl.saved.SavedTrack;
import com.raldevex.mapsctrl.search.Place;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ListSerializerProvider implements CoroutineBody {
    public final byte kind;

    public ListSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return BuiltinSerializersKt.ListSerializer(SavedPlace.Companion.serializer());
            case 9:
                return BuiltinSerializersKt.ListSerializer(SavedTrack.Companion.serializer());
            case 10:
                return BuiltinSerializersKt.ListSerializer(Place.Companion.serializer());
            default:
                throw new IllegalStateException("no list serializer of kind " + kind);
        }
    }
}
