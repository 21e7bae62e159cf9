/*
 * Draws routes on the map view: the wide casing lineOverlay and the colored borderLine on it trace
 * the chosen route (FileReader kind 4), compareLines hold the alternatives shown for comparison
 * (kind 5), trackLines the legs of a transit itinerary (kind 7) and savedLines the saved tracks
 * shown (showTracks); routeStyler, when given, is the
 * overlay above them. createPolyline makes a round-capped line of a color and width in dp, and
 * zoomToFit moves the map so that a set of points is in view. attach puts the lines back on the
 * map view above its map tiles (showing maps anew clears its layers); showRoute and showItinerary
 * replace what is drawn, on the main thread, and fit the map to it.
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
import org.mapsforge.map.layer.Layer;
import org.mapsforge.map.layer.Layers;
import org.mapsforge.map.layer.overlay.Polyline;
import org.mapsforge.map.layer.renderer.TileRendererLayer;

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

    /** Adds the route lines (made on first use) to the map view above its map tiles where they are missing. */
    public void attach() {
        if (mapView == null || context == null) {
            return;
        }
        if (lineOverlay == null) {
            lineOverlay = createPolyline(isNightMode ? -15856111 : -1, 9.0f);
            borderLine = createPolyline(isNightMode ? -13058568 : -8763920, 6.0f);
        }
        Layers layers = mapView.getLayerManager().getLayers();
        int at = 0;
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i) instanceof TileRendererLayer) {
                at = i + 1;
            }
        }
        ArrayList<Layer> lines = new ArrayList<>(compareLines);
        lines.add(lineOverlay);
        lines.add(borderLine);
        lines.addAll(trackLines);
        lines.addAll(savedLines);
        if (routeStyler != null) {
            lines.add(routeStyler);
        }
        for (Layer line : lines) {
            if (!layers.contains(line)) {
                layers.add(at, line);
            }
            at = layers.indexOf(line) + 1;
        }
        mapView.getLayerManager().redrawLayers();
    }

    /** Draws route (none when null) with the alternatives beside it, replacing what was drawn, and fits the map to it. */
    public void showRoute(SearchResult route, List alternatives) {
        onMain(() -> {
            attach();
            if (mapView == null || context == null) {
                return;
            }
            new FileReader(this, route, null, (byte) 4).invokeSuspend(kotlin.Unit.INSTANCE);
            new FileReader(this, alternatives, null, (byte) 5).invokeSuspend(kotlin.Unit.INSTANCE);
            if (route != null) {
                zoomToFit$default(this, route.points, 2);
            }
        });
    }

    /** Draws the legs of a transit itinerary (none when null), replacing the ones drawn, and fits the map to them. */
    public void showItinerary(Repository itinerary) {
        onMain(() -> {
            attach();
            if (mapView != null && context != null) {
                new FileReader(this, itinerary, null, (byte) 7).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        });
    }

    /** The saved tracks drawn on the map, a line for each segment (showTracks). */
    public final ArrayList savedLines = new ArrayList();

    /** Draws the segments of the saved tracks given (SavedTrack), replacing the ones drawn. */
    public void showTracks(List tracks) {
        onMain(() -> {
            if (mapView == null || context == null) {
                return;
            }
            Layers layers = mapView.getLayerManager().getLayers();
            for (Object line : savedLines) {
                layers.remove((Layer) line);
            }
            savedLines.clear();
            for (Object track : tracks) {
                for (List<LatLon> segment : ((com.raldevex.mapsctrl.saved.SavedTrack) track).points) {
                    Polyline line = createPolyline(isNightMode ? -2431843 : -3407872, 5.0f);
                    for (LatLon point : segment) {
                        line.getLatLongs().add(new LatLong(point.lat, point.lon));
                    }
                    savedLines.add(line);
                }
            }
            attach();
        });
    }

    private static void onMain(Runnable work) {
        android.os.Looper main = android.os.Looper.getMainLooper();
        if (main.isCurrentThread()) {
            work.run();
        } else {
            new android.os.Handler(main).post(work);
        }
    }
}
