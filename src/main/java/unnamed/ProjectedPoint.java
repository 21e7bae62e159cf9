/*
 * A point projected onto a segment: where along the segment the foot of the projection lies
 * (fraction 0 at the start to 1 at the end), that foot point, and its distance in metres from the
 * projected point.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public final class ProjectedPoint {
    public final double fraction;
    public final LatLon point;
    public final double distance;

    public ProjectedPoint(double fraction, LatLon point, double distance) {
        this.fraction = fraction;
        this.point = point;
        this.distance = distance;
    }
}
