/*
 * What the map draws for a planned route, as snapshot state the map view reads: routeLine (the
 * route's points in order) and markers (the waypoints: origin, stops, destination). RouteTask
 * kinds 1 and 2 fill them from RouteOptions.
 */
package unnamed;

import java.util.ArrayList;

public final class MapLayers {
    public final SnapshotMutableState routeLine = new SnapshotMutableState(new ArrayList());
    public final SnapshotMutableState markers = new SnapshotMutableState(new ArrayList());
}
