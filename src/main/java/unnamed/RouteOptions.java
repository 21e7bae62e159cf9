/*
 * The route being shown: its waypoints (LatLon, origin first and destination last) and the route
 * computed through them, null until there is one. Set after construction by the route screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteOptions {
    public List waypoints = new ArrayList();
    public SearchResult route;
}
