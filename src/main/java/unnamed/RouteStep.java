/*
 * One guidance step of a route: the index of the route point where it happens, what to do there,
 * the roundabout exit to take (0 when none), the distance in metres to the next step and the name
 * of the street it leads onto (null when unknown). Maneuver is the same step under other names.
 */
package unnamed;

public class RouteStep {
    public final int index;
    public final TurnType kind;
    public final int exit;
    public final int distance;
    public final String street;

    public RouteStep(int index, TurnType kind, int exit, int distance, String street) {
        this.index = index;
        this.kind = kind;
        this.exit = exit;
        this.distance = distance;
        this.street = street;
    }

    @Override
    public String toString() {
        return "RouteStep(index=" + index + ", kind=" + kind + ", exit=" + exit + ", distance=" + distance + ", street=" + street + ")";
    }
}
