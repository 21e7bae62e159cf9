/*
 * The great-circle distance in metres between two points, as NearbyPoiFinder names it: GeoMath's.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public final class GeoDistance {
    private GeoDistance() {
    }

    public static double distance(LatLon from, LatLon to) {
        return GeoMath.distance(from, to);
    }
}
