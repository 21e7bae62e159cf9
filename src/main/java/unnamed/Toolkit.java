/*
 * Geometry helpers of the app. distance is the great-circle distance in metres between two points,
 * by the haversine formula on a sphere of the Earth's mean radius. materialize hands a modifier on
 * to Compose UI's materializing (ComposedModifiers), for the layout bodies that call it here.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public final class Toolkit {
    /** Mean radius of the Earth in metres. */
    public static final double EARTH_RADIUS = 6371008.8;

    private Toolkit() {
    }

    public static double distance(LatLon from, LatLon to) {
        double lat1 = Math.toRadians(from.lat);
        double lat2 = Math.toRadians(to.lat);
        double sinLat = Math.sin((lat2 - lat1) / 2.0);
        double sinLon = Math.sin(Math.toRadians(to.lon - from.lon) / 2.0);
        double h = sinLat * sinLat + Math.cos(lat1) * Math.cos(lat2) * sinLon * sinLon;
        return 2.0 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Compose UI's materializeModifier, as ComposedModifiers gives it. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
