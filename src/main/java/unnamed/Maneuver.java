/*
 * A turn on a planned route as the street-name pass and voice guidance read it: the route point
 * where it happens, the turn type, the roundabout exit (0 when none), the fourth value the router
 * gives for the hint (its distance) and the street name it leads onto (null when unknown). It is
 * the same step that RouteStep holds, under the names these callers use.
 */
package unnamed;

public class Maneuver extends RouteStep {
    public final int pointIndex;
    public final TurnType type;
    public final int exitNumber;
    public final int angle;
    public final String name;

    public Maneuver(int pointIndex, TurnType type, int exitNumber, int angle, String name) {
        super(pointIndex, type, exitNumber, angle, name);
        this.pointIndex = pointIndex;
        this.type = type;
        this.exitNumber = exitNumber;
        this.angle = angle;
        this.name = name;
    }
}
