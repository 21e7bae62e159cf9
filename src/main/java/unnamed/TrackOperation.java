/*
 * An edit of one saved track run by a TrackRepository under the store's lock, as the saved-track
 * blocks do it (SaveTrackBlock): kind 0 stores track in place of the one with its id, kind 1
 * removes the saved track with its id.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedTrack;
import kotlin.jvm.functions.Function0;

public final class TrackOperation implements Function0<Object> {
    public final byte kind;
    public TrackRepository repository;
    public SavedTrack track;

    public TrackOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SaveTrackBlock block = new SaveTrackBlock(kind);
        block.store = repository.store;
        block.track = track;
        block.trackId = track.id;
        return block.invoke();
    }
}
