/*
 * One of the two handlers (kind 0 and 1) that a GPX import for the saved-places store is set up
 * with; owner is that store.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlacesStore;

public final class GpxHandler {
    public final byte kind;
    public SavedPlacesStore owner;

    public GpxHandler(byte kind) {
        this.kind = kind;
    }
}
