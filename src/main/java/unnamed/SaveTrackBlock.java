/*
 * An edit of the saved tracks, run under the saved-places store's lock (runLocked, which then
 * writes the store out). Kind 0 puts track in place of the saved track with the same id (a
 * shown/hidden switch or a rename); kind 1 removes the saved track whose id is trackId.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlacesStore;
import com.raldevex.mapsctrl.saved.SavedTrack;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SaveTrackBlock implements Function0<Object> {
    public final byte kind;
    public SavedPlacesStore store;
    public SavedTrack track;
    public String trackId;

    public SaveTrackBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List tracks = (List) store.tracks.getValue();
        ArrayList edited = new ArrayList();
        for (Object o : tracks) {
            SavedTrack saved = (SavedTrack) o;
            if (kind == 0) {
                edited.add(saved.id.equals(track.id) ? track : saved);
            } else if (!saved.id.equals(trackId)) {
                edited.add(saved);
            }
        }
        store.tracks.setValue(edited);
        return Unit.INSTANCE;
    }
}
