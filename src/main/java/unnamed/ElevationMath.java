/*
 * Turns route points and their optional elevations into an elevation profile.
 * buildElevationProfile finds the distance along the route for each point with a known elevation.
 * sumRisesAndFalls then totals climb and descent over those elevations.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.util.ArrayList;
import java.util.List;

public final class ElevationMath {
    public static ElevationProfile buildElevationProfile(List list, List list2) {
        // The lists must match in length and hold at least two points, or no profile is made.
        if (list.size() < 2 || list2.size() != list.size()) {
            return null;
        }
        ArrayList arrayList = new ArrayList(list.size());
        ArrayList arrayList2 = new ArrayList(list.size());
        int size = list.size();
        double distance = 0.0d;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                // Distance accumulates over every point, including points with a null elevation,
                // so each kept point keeps its true position. Legs of 100 and 50 with elevations
                // 10, null, 20 give distances 0 and 150.
                distance += GeoMath.distance((LatLon) list.get(i - 1), (LatLon) list.get(i));
            }
            Float elevation = (Float) list2.get(i);
            if (elevation != null) {
                arrayList.add(Double.valueOf(distance));
                arrayList2.add(elevation);
            }
        }
        if (arrayList2.size() < 2) {
            return null;
        }
        float[] elevations = IterableUtils.toFloatArray(arrayList2);
        MapIcon riseFall = sumRisesAndFalls(elevations);
        double riseVal = ((Number) riseFall.first).doubleValue();
        double fallVal = ((Number) riseFall.second).doubleValue();
        return new ElevationProfile(IterableUtils.toDoubleArray(arrayList), elevations, riseVal, fallVal);
    }

    // Sums climbs and descents, ignoring changes smaller than 5 from the last counted point.
    public static MapIcon sumRisesAndFalls(float[] elevationSeries) {
        if (elevationSeries.length == 0) {
            return new MapIcon(Double.valueOf(0.0d), Double.valueOf(0.0d));
        }
        double rises = 0.0d;
        double falls = 0.0d;
        // The anchor moves only when a change is counted, so small changes build up until they
        // reach 5. The series 100, 103, 106, 104, 99 counts a rise of 6 at 106 and a fall of 7 at
        // 99.
        double anchor = (double) elevationSeries[0];
        int length = elevationSeries.length;
        for (int i = 0; i < length; i++) {
            double point = (double) elevationSeries[i];
            double delta = point - anchor;
            if (delta >= 5.0d) {
                rises += delta;
                anchor = point;
            } else if (anchor - point >= 5.0d) {
                falls += anchor - point;
                anchor = point;
            }
        }
        Double risesVal = Double.valueOf(rises);
        Double fallsVal = Double.valueOf(falls);
        return new MapIcon(risesVal, fallsVal);
    }
}
