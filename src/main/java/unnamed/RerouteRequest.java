/*
 * A pending request for a new route after the session left its route: the position it was
 * asked from and when (milliseconds). While one is pending, later off-route fixes ask again only
 * after 20 seconds.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public final class RerouteRequest {
    public final LatLon origin;
    public final long time;

    public RerouteRequest(LatLon origin, long time) {
        this.origin = origin;
        this.time = time;
    }

    @Override
    public final String toString() {
        return "RerouteRequest(origin=" + origin + ", time=" + time + ")";
    }
}
