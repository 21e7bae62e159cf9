/*
 * What the route planner holds: the start (an Endpoint), the destination place, the travel mode,
 * the planning phase, whether transit is chosen, the places to pass through in order, the routes
 * found, whether a route is being computed and the index of the chosen route. copy builds a new
 * state: each value is the one given unless its bit in mask (1 shl its position, the start being
 * position 0) is set, which keeps the current one.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

import java.util.List;

public class RoutePlanState {
    public final Endpoint origin;
    public final Place destination;
    public final TravelMode mode;
    public final PlanPhase phase;
    public final boolean transit;
    public final List waypoints;
    public final List routes;
    public final ComputeStatus status;
    public final int selected;

    public RoutePlanState(Endpoint origin, Place destination, TravelMode mode, PlanPhase phase, boolean transit, List waypoints,
            List routes, ComputeStatus status, int selected) {
        this.origin = origin;
        this.destination = destination;
        this.mode = mode;
        this.phase = phase;
        this.transit = transit;
        this.waypoints = waypoints;
        this.routes = routes;
        this.status = status;
        this.selected = selected;
    }

    public static RoutePlanState copy(RoutePlanState s, Endpoint origin, Place destination, TravelMode mode, PlanPhase phase,
            boolean transit, List waypoints, List routes, ComputeStatus status, int selected, int mask) {
        return new RoutePlanState(
                (mask & 1) != 0 ? s.origin : origin,
                (mask & 2) != 0 ? s.destination : destination,
                (mask & 4) != 0 ? s.mode : mode,
                (mask & 8) != 0 ? s.phase : phase,
                (mask & 16) != 0 ? s.transit : transit,
                (mask & 32) != 0 ? s.waypoints : waypoints,
                (mask & 64) != 0 ? s.routes : routes,
                (mask & 128) != 0 ? s.status : status,
                (mask & 256) != 0 ? s.selected : selected);
    }

    @Override
    public String toString() {
        return "RoutePlanState(origin=" + origin + ", destination=" + destination + ", mode=" + mode + ", phase=" + phase
                + ", transit=" + transit + ", waypoints=" + waypoints + ", status=" + status + ", selected=" + selected + ")";
    }
}
