/*
 * What the route status panel shows, built from the planner store's state (from): whether the
 * plan is in the road modes' hands (isLoaded false) or the transit planner's (true), the status
 * (see RouteStatus), the routes found with the chosen one, the transport (ExternalStart when the
 * route is handed to another app), and, as a TransitState, the start and destination.
 */
package unnamed;

import java.util.List;

public final class RouteUiState extends TransitState {
    /** At most this many alternative routes are offered. */
    public static final int maxAlternates = 3;

    public boolean isLoaded;
    public RouteStatus status;
    public List routes;
    public int selected;
    public Object transport;

    public SearchResult getSelectedRoute() {
        if (routes == null || selected < 0 || selected >= routes.size()) {
            return null;
        }
        return (SearchResult) routes.get(selected);
    }

    /**
     * The panel's view of plan: transit plans are loaded (the transit results show); otherwise a
     * running computation is Computing, a missing location NoLocation, a ResultPhase a Ready
     * route or, with no route, Failed with noRouteMessage; other phases show as they are.
     */
    public static RouteUiState from(RoutePlanState plan, boolean hasLocation, String noRouteMessage) {
        RouteUiState ui = new RouteUiState();
        ui.origin = plan.origin;
        ui.destination = plan.destination;
        ui.routes = plan.routes;
        ui.selected = plan.selected;
        ui.isLoaded = plan.transit;
        PlanPhase phase = plan.phase;
        if (plan.status == ComputeStatus.COMPUTING) {
            ui.status = Computing.INSTANCE;
        } else if (!hasLocation && plan.origin == MyLocationOrigin.INSTANCE) {
            ui.status = NoLocation.INSTANCE;
        } else if (phase instanceof ResultPhase) {
            SearchResult found = ((ResultPhase) phase).result;
            ui.status = found != null ? new Ready(found) : new Failed(noRouteMessage);
        } else if (phase != null) {
            ui.status = phase;
        } else {
            ui.status = Idle.INSTANCE;
        }
        return ui;
    }
}
