/*
 * Distances on the earth between coordinates: distance is the great-circle distance in metres
 * (haversine, mean earth radius), and projectOnSegment finds the point of a segment closest to a
 * given point, working in a local flat projection around the segment, which is exact enough for
 * the short segments of a route. bearing is the initial great-circle course from a to b in degrees
 * (0 north, 90 east, in [0, 360)). GeoUtils is the same under another name.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public class GeoMath {
    public static final double EARTH_RADIUS = 6371008.8;

    public static double distance(LatLon a, LatLon b) {
        double lat1 = Math.toRadians(a.lat);
        double lat2 = Math.toRadians(b.lat);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.lon - a.lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    public static ProjectedPoint projectOnSegment(LatLon p, LatLon start, LatLon end) {
        // Metres per degree east and north around the segment's start.
        double kx = Math.toRadians(EARTH_RADIUS) * Math.cos(Math.toRadians(start.lat));
        double ky = Math.toRadians(EARTH_RADIUS);
        double ex = (end.lon - start.lon) * kx;
        double ey = (end.lat - start.lat) * ky;
        double px = (p.lon - start.lon) * kx;
        double py = (p.lat - start.lat) * ky;
        double len2 = ex * ex + ey * ey;
        double t = len2 == 0.0 ? 0.0 : Math.max(0.0, Math.min(1.0, (px * ex + py * ey) / len2));
        LatLon foot = new LatLon(start.lat + (end.lat - start.lat) * t, start.lon + (end.lon - start.lon) * t);
        return new ProjectedPoint(t, foot, distance(p, foot));
    }

    public static double bearing(LatLon a, LatLon b) {
        double lat1 = Math.toRadians(a.lat);
        double lat2 = Math.toRadians(b.lat);
        double dLon = Math.toRadians(b.lon - a.lon);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }
}
