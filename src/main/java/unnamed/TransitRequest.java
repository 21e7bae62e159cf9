/*
 * One answered transit query: from, to and when (a TimeState), and the planner's itineraries
 * (Repository objects): routes use public transport, moreRoutes are the direct (walk-only) ones.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.util.List;

public final class TransitRequest {
    public LatLon from;
    public LatLon to;
    public TimeState time;
    public List routes;
    public List moreRoutes;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitRequest)) {
            return false;
        }
        TransitRequest o = (TransitRequest) other;
        return java.util.Objects.equals(from, o.from) && java.util.Objects.equals(to, o.to) && java.util.Objects.equals(time, o.time)
                && java.util.Objects.equals(routes, o.routes) && java.util.Objects.equals(moreRoutes, o.moreRoutes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(from, to, time, routes, moreRoutes);
    }

    @Override
    public String toString() {
        return "TransitRequest(from=" + from + ", to=" + to + ", time=" + time + ", routes=" + routes + ", moreRoutes=" + moreRoutes + ")";
    }
}
