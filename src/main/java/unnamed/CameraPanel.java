/*
 * Draws routes on the map view: lineOverlay and its wider borderLine trace the chosen route,
 * compareLines hold the alternatives shown for comparison and trackLines the legs of a transit
 * itinerary; routeStyler is the overlay above them. createPolyline makes a round-capped line of
 * a color and width in dp, and zoomToFit moves the map so that a set of points is in view.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.geo.LatLon;

import java.util.ArrayList;
import java.util.List;

import org.mapsforge.core.graphics.Cap;
import org.mapsforge.core.graphics.Join;
import org.mapsforge.core.graphics.Paint;
import org.mapsforge.core.graphics.Style;
import org.mapsforge.core.model.BoundingBox;
import org.mapsforge.core.model.Dimension;
import org.mapsforge.core.model.LatLong;
import org.mapsforge.core.util.LatLongUtils;
import org.mapsforge.map.android.graphics.AndroidGraphicFactory;
import org.mapsforge.map.android.view.MapView;
import org.mapsforge.map.layer.overlay.Polyline;

public final class CameraPanel {
    public Context context;
    public MapView mapView;
    public Polyline lineOverlay;
    public Polyline borderLine;
    public RouteOverlay routeStyler;
    public final ArrayList compareLines = new ArrayList();
    public final ArrayList trackLines = new ArrayList();
    public boolean isNightMode;

    public Polyline createPolyline(int color, float widthDp) {
        Paint paint = AndroidGraphicFactory.INSTANCE.createPaint();
        paint.setColor(color);
        paint.setStyle(Style.STROKE);
        paint.setStrokeCap(Cap.ROUND);
        paint.setStrokeJoin(Join.ROUND);
        paint.setStrokeWidth(widthDp * context.getResources().getDisplayMetrics().density);
        return new Polyline(paint, AndroidGraphicFactory.INSTANCE);
    }

    /** Centers the map on the points and zooms so that they fit, paddingDp inside each edge. */
    public void zoomToFit(List points, int paddingDp) {
        if (points.isEmpty()) {
            return;
        }
        ArrayList<LatLong> latLongs = new ArrayList<>(points.size());
        for (Object point : points) {
            latLongs.add(new LatLong(((LatLon) point).lat, ((LatLon) point).lon));
        }
        BoundingBox box = new BoundingBox(latLongs);
        Dimension size = mapView.getDimension();
        int padding = (int) (paddingDp * context.getResources().getDisplayMetrics().density);
        mapView.setCenter(box.getCenterPoint());
        if (size != null && size.width > 2 * padding && size.height > 2 * padding) {
            Dimension inner = new Dimension(size.width - 2 * padding, size.height - 2 * padding);
            mapView.setZoomLevel(LatLongUtils.zoomForBounds(inner, box, mapView.getModel().displayModel.getTileSize()));
        }
    }

    /** zoomToFit with Kotlin's default padding of 48 dp when bit 2 of mask is set. */
    public static void zoomToFit$default(CameraPanel panel, List points, int mask) {
        panel.zoomToFit(points, 48);
    }
}
