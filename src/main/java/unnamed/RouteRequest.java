/*
 * A route being planned: its waypoints, origin, travel mode and options, stops, avoidance and
 * departure.
 */
package unnamed;

import java.util.List;

public final class RouteRequest {
    public final Waypoints waypoints;
    public final Object origin;
    public final TravelMode mode;
    public final RouteDefaults options;
    public final boolean fromCurrentLocation;
    public final List stops;
    public final List alternatives;
    public final Avoidance avoidance;
    public final int departure;

    public RouteRequest(Waypoints waypoints, Object origin, TravelMode mode, RouteDefaults options, boolean fromCurrentLocation,
            List stops, List alternatives, Avoidance avoidance, int departure) {
        this.waypoints = waypoints;
        this.origin = origin;
        this.mode = mode;
        this.options = options;
        this.fromCurrentLocation = fromCurrentLocation;
        this.stops = stops;
        this.alternatives = alternatives;
        this.avoidance = avoidance;
        this.departure = departure;
    }
}
