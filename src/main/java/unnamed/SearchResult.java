/*
 * A route as the router computes it: a RoutePlan made with a routing profile.
 */
package unnamed;

import java.util.List;

public final class SearchResult extends RoutePlan {
    public SearchResult(Enum profile, List points, List times, double length, double duration, List steps, List nodes, List elevations) {
        super(profile, points, times, length, duration, steps, nodes, elevations);
    }

    /** The route's length in metres as text (the navigation panel reads the trip's total from it). */
    public String text() {
        return String.valueOf(length);
    }
}
