/*
 * A click on a nearby place row (kind 2): hands the place to the list's handler, which opens its
 * details card.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

public final class PlaceAction implements Action2 {
    public final byte kind;
    public ActionHandler handler;
    public Place place;

    public PlaceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(place);
        return kotlin.Unit.INSTANCE;
    }
}
