/*
 * A tagged node that a route passes: the index of the route point it sits on and its OSM tags
 * (for example highway=speed_camera).
 */
package unnamed;

import java.util.Map;

public final class RouteNode {
    public final int index;
    public final Map<String, String> tags;

    public RouteNode(int index, Map<String, String> tags) {
        this.index = index;
        this.tags = tags;
    }
}
