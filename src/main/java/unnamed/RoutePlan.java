/*
 * A planned route: the travel mode or routing profile it was planned for (kind), its points in order, the time at each point
 * (empty when unknown), its length in metres and duration in seconds, its turn steps, the map nodes
 * along it and the elevation at each point (empty when unknown). cumulativeDistances gives, for
 * each point, the great-circle distance along the route from the first point; it is worked out on
 * first use (TaskRunner mode 5) and kept. The map nodes are WaySections (the route's tagged
 * stretches); segmentAt gives the one that leaves a point.
 */
package unnamed;

import java.util.List;

public class RoutePlan {
    public final Enum kind;
    public final List points;
    public final List times;
    public final double length;
    public final double duration;
    /** The travel mode of kind (a TravelMode, or the RoutingProfile in the same order) and the length under the names the status panel reads. */
    public final Enum mode;
    public final double distance;
    public final List steps;
    public final List nodes;
    public final List elevations;
    private final LazyValue distances;

    public RoutePlan(Enum kind, List points, List times, double length, double duration, List steps, List nodes, List elevations) {
        this.kind = kind;
        this.points = points;
        this.times = times;
        this.length = length;
        this.duration = duration;
        this.mode = TravelMode.ENTRIES.get(kind.ordinal());
        this.distance = length;
        this.steps = steps;
        this.nodes = nodes;
        this.elevations = elevations;
        TaskRunner runner = new TaskRunner((byte) 5);
        runner.target = this;
        this.distances = new LazyValue(runner);
    }

    public final double[] cumulativeDistances() {
        return (double[]) distances.getValue();
    }

    public final WaySection segmentAt(int pointIndex) {
        for (Object o : nodes) {
            WaySection section = (WaySection) o;
            if (section.startIndex <= pointIndex && pointIndex < section.endIndex) {
                return section;
            }
        }
        return null;
    }
}
