/*
 * The map's camera: the point the map is centred on, its zoom level and its bearing (degrees
 * clockwise from north), each snapshot state that the map screen reads. centerOn moves the centre
 * and, unless the mask's bit 2 asks for the default (the current zoom), sets the zoom too;
 * rotateTo turns the map. loadedFiles are the map files in use, which reloadMaps publishes to the
 * map view through mapFiles; overlay is the layer drawn over the map. MapTapLayer hands a long
 * press and a tap on the map, as coordinates, to longPressHandler and tapHandler.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public final class MapCamera {
    public final SnapshotMutableState center = new SnapshotMutableState(null);
    public final SnapshotMutableState zoom = new SnapshotMutableState(Integer.valueOf(12));
    public final SnapshotMutableState bearing = new SnapshotMutableState(Float.valueOf(0f));

    public static void centerOn(MapCamera camera, LatLon position, Integer zoom, int mask) {
        camera.center.setValue(position);
        if ((mask & 2) == 0 && zoom != null) {
            camera.zoom.setValue(zoom);
        }
    }

    public void rotateTo(float degrees) {
        bearing.setValue(Float.valueOf(degrees));
    }

    /** The map files the map shows, in order; reloadMaps publishes them as mapFiles. */
    public java.util.List loadedFiles = new java.util.ArrayList();
    /** Snapshot state of the map files in use, read by the map view to build its layers. */
    public final SnapshotMutableState mapFiles = new SnapshotMutableState(new java.util.ArrayList());
    /** The layer drawn over the map (saved places, results, route ends, the GPS fix). */
    public final RouteOverlay overlay = new RouteOverlay();

    public void reloadMaps() {
        mapFiles.setValue(new java.util.ArrayList(loadedFiles));
    }

    public ActionHandler longPressHandler;
    public TapHandler tapHandler;

    public interface TapHandler {
        void handleTap(LatLon point, float x, float y);
    }
}
