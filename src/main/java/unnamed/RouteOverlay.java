/*
 * The map layer of the markers, over the route: its render state's saved places, search results,
 * selected place, route start and end and GPS fix, each a plain solid circle in a colour of its
 * own (the markers' drawing is lost), and each overlay item (the stops list) that is itself a map
 * layer. requestRedraw (from Layer) asks the map to draw it again after the state is replaced.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.util.ArrayList;
import java.util.List;

import org.mapsforge.core.graphics.Canvas;
import org.mapsforge.core.graphics.Paint;
import org.mapsforge.core.graphics.Style;
import org.mapsforge.core.model.BoundingBox;
import org.mapsforge.core.model.LatLong;
import org.mapsforge.core.model.Point;
import org.mapsforge.core.model.Rotation;
import org.mapsforge.map.android.graphics.AndroidGraphicFactory;
import org.mapsforge.map.layer.Layer;
import org.mapsforge.map.layer.overlay.FixedPixelCircle;

public final class RouteOverlay extends Layer {
    public OverlayState renderState;

    /** A stop's marker: an orange circle. */
    public static Layer marker(LatLon at) {
        return marker(at, 0xFFEF6C00);
    }

    private static Layer marker(LatLon at, int color) {
        Paint fill = AndroidGraphicFactory.INSTANCE.createPaint();
        fill.setColor(color);
        fill.setStyle(Style.FILL);
        return new FixedPixelCircle(new LatLong(at.lat, at.lon), 8f, fill, null);
    }

    private static void add(List<Layer> markers, List points, int color) {
        for (Object point : points) {
            if (point != null) {
                markers.add(marker((LatLon) point, color));
            }
        }
    }

    @Override
    public void draw(BoundingBox boundingBox, byte zoomLevel, Canvas canvas, Point topLeftPoint, Rotation rotation) {
        OverlayState state = renderState;
        if (state == null) {
            return;
        }
        // Saved places purple, results grey, the selected place amber, the start green, the end red, the fix blue.
        List<Layer> markers = new ArrayList<>();
        add(markers, state.saved, 0xFF8E24AA);
        add(markers, state.results, 0xFF607D8B);
        add(markers, java.util.Arrays.asList(state.selected), 0xFFFFB300);
        add(markers, java.util.Arrays.asList(state.routeStart), 0xFF2E7D32);
        add(markers, java.util.Arrays.asList(state.routeEnd), 0xFFC62828);
        add(markers, java.util.Arrays.asList(state.fix != null ? state.fix.position : null), 0xFF1565C0);
        for (Object item : state.stops) {
            if (item instanceof Layer) {
                markers.add((Layer) item);
            }
        }
        for (Layer marker : markers) {
            marker.setDisplayModel(displayModel);
            marker.draw(boundingBox, zoomLevel, canvas, topLeftPoint, rotation);
        }
    }
}
