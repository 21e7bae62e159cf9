/*
 * A click on a nearby place row (kind 2): hands the place to the list's handler, which opens its
 * details card. Kind 0 places a measured child at its layout's origin; kind 2 with a measured
 * child (the padding node's) places it at offsetX, offsetY instead.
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
        if (measured != null) {
            measured.placeAt((long) offsetX << 32 | (offsetY & 0xFFFFFFFFL), 0.0f, null);
            return kotlin.Unit.INSTANCE;
        }
        handler.invoke(place);
        return kotlin.Unit.INSTANCE;
    }

    /** The padding node's child and where it goes in its layout, in pixels. */
    public Measured measured;
    public int offsetX;
    public int offsetY;
}
