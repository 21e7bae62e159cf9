/*
 * The route planner's state (RoutePlanState) under the name MapsCtrlApp builds the first one by.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

import java.util.List;

public final class RouteRequest extends RoutePlanState {
    public RouteRequest(Endpoint origin, Place destination, TravelMode mode, PlanPhase phase, boolean transit, List waypoints,
            List routes, ComputeStatus status, int selected) {
        super(origin, destination, mode, phase, transit, waypoints, routes, status, selected);
    }
}
