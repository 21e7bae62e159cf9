/*
 * The label of the place card's save button (kind 5): "Saved" when the place is a saved one
 * (savedPlace), else "Save".
 */
package unnamed;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.saved.SavedPlace;

public final class SaveButtonLabel implements SuspendFunction2 {
    public final byte kind;
    public SavedPlace savedPlace;

    public SaveButtonLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        BasicNodes.text(ConfigKt.stringResource(savedPlace != null ? R.string.saved : R.string.save, c), c);
        return kotlin.Unit.INSTANCE;
    }
}
