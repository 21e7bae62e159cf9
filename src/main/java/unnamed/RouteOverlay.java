/*
 * The map layer that draws over the route: each overlay item (the stops list) of its render
 * state that is itself a map layer is drawn in turn. requestRedraw (from Layer) asks the map to
 * draw it again after the state is replaced.
 */
package unnamed;

import org.mapsforge.core.graphics.Canvas;
import org.mapsforge.core.model.BoundingBox;
import org.mapsforge.core.model.Point;
import org.mapsforge.core.model.Rotation;
import org.mapsforge.map.layer.Layer;

public final class RouteOverlay extends Layer {
    public OverlayState renderState;

    @Override
    public void draw(BoundingBox boundingBox, byte zoomLevel, Canvas canvas, Point topLeftPoint, Rotation rotation) {
        OverlayState state = renderState;
        if (state == null || state.stops == null) {
            return;
        }
        for (Object item : state.stops) {
            if (item instanceof Layer) {
                ((Layer) item).draw(boundingBox, zoomLevel, canvas, topLeftPoint, rotation);
            }
        }
    }
}
