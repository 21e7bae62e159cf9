/*
 * Where a suspend planning step (GeoUtils.runSuspended) finds the routing client that computes
 * the route; the route planner's RouteViewModel holds the same client.
 */
package unnamed;

public interface RouteStore {
    RouteViewModel.Client routingClient();
}
