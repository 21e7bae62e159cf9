/*
 * A mapsforge layer that draws nothing and only turns long presses and taps into LatLon values
 * passed to the MapCamera's handlers.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import org.mapsforge.core.graphics.Canvas;
import org.mapsforge.core.model.BoundingBox;
import org.mapsforge.core.model.LatLong;
import org.mapsforge.core.model.Point;
import org.mapsforge.core.model.Rotation;
import org.mapsforge.map.layer.Layer;

public final class MapTapLayer extends Layer {
    public final MapCamera host;

    public MapTapLayer(MapCamera mapCamera) {
        super();
        this.host = mapCamera;
    }

    /**
     * Draws nothing, so adding this layer has no visual effect on the map.
     */
    @Override
    public final void draw(BoundingBox boundingBox, byte zoomLevel, Canvas canvas, Point topLeftPoint, Rotation rotation) {
    }

    @Override
    public final boolean onLongPress(LatLong latLong, Point layerXY, Point tapXY) {
        latLong.getClass();
        // Returning true reports the long press to the map's layer dispatch as handled.
        this.host.longPressHandler.invoke(new LatLon(latLong.latitude, latLong.longitude));
        return true;
    }

    @Override
    public final boolean onTap(LatLong latLong, Point layerXY, Point tapXY) {
        latLong.getClass();
        tapXY.getClass();
        // The tap's screen coordinates go along as floats with the tapped position, and true marks
        // the tap as handled.
        this.host.tapHandler.handleTap(new LatLon(latLong.latitude, latLong.longitude), (float) tapXY.x, (float) tapXY.y);
        return true;
    }
}
