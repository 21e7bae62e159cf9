/*
 * The points a route goes through, in order; EMPTY has none.
 */
package unnamed;

import java.util.List;

public final class Waypoints {
    public static final Waypoints EMPTY = new Waypoints(EmptyMapState.INSTANCE);
    public final List points;

    public Waypoints(List points) {
        this.points = points;
    }
}
