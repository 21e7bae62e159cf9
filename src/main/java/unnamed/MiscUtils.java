/*
 * Route helpers of navigation: toWaypoints gives, for each stop, its distance in metres from the
 * start along the route's points, measured at the route point closest to the stop.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.util.ArrayList;
import java.util.List;

public final class MiscUtils {
    public static List toWaypoints(SearchResult route, List stops) {
        List points = route.points;
        double[] along = new double[points.size()];
        for (int i = 1; i < points.size(); i++) {
            along[i] = along[i - 1] + GeoMath.distance((LatLon) points.get(i - 1), (LatLon) points.get(i));
        }
        ArrayList distances = new ArrayList(stops.size());
        for (Object stop : stops) {
            int best = 0;
            double bestDistance = Double.MAX_VALUE;
            for (int i = 0; i < points.size(); i++) {
                double d = GeoMath.distance((LatLon) stop, (LatLon) points.get(i));
                if (d < bestDistance) {
                    bestDistance = d;
                    best = i;
                }
            }
            distances.add(points.isEmpty() ? 0.0 : along[best]);
        }
        return distances;
    }

    /** The calling thread's id, the key of a thread-local value (AppStartupManager.e and p). */
    public static long h() {
        return Thread.currentThread().getId();
    }
}
