/*
 * A click on a nearby place row (kind 2): hands the place to the list's handler, which opens its
 * details card. Kind 0 places a measured child at its layout's origin.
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

    /** Kind 0: places a measured child (child) at the origin of the layout that measured it. */
    public PlaceAction(Placeable child, byte kind) {
        this.kind = kind;
        this.child = child;
    }

    public Placeable child;

    @Override
    public Object invoke() {
        if (kind == 0) {
            child.placeAt(0L, 0.0f, null);
            return kotlin.Unit.INSTANCE;
        }
        handler.invoke(place);
        return kotlin.Unit.INSTANCE;
    }
}
