/*
 * Clicks of a saved place's row buttons: both kinds put the place in firstArg into the state in
 * secondArg, the one that opens the rename dialog (kind 0) or the delete confirmation (kind 1)
 * for that place.
 */
package unnamed;

import com.raldevex.mapsctrl.saved.SavedPlace;

public final class SavedPlaceAction implements Callback0 {
    public final byte kind;
    public SavedPlace firstArg;
    public MutableValue secondArg;

    public SavedPlaceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                secondArg.setValue(firstArg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SavedPlaceAction kind " + kind);
        }
    }
}
