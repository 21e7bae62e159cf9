/*
 * The place card's save button (kind 3): an unsaved place is saved, a saved one (savedPlace) is
 * removed, on the card's scope through the controller.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.saved.SavedPlace;
import com.raldevex.mapsctrl.search.Place;

public final class SavePlaceAction implements Callback0 {
    public final byte kind;
    public LaunchScope scope;
    public SavedPlace savedPlace;
    public PlaceController controller;
    public Context context;
    public Place place;

    public SavePlaceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("SavePlaceAction kind " + kind);
        }
        SavedPlace saved = savedPlace;
        PlaceController controller = this.controller;
        Place place = this.place;
        PlaceController.launch(scope, (s, completion) -> saved == null ? controller.save(place, completion) : controller.remove(saved, completion));
        return kotlin.Unit.INSTANCE;
    }
}
