/*
 * Where a navigation session stands after one GPS fix: the fix snapped onto the route, the
 * segment it lies on and how far off the route it was, the distance left to the destination
 * along the route, the next manoeuvre and the distance to it, the manoeuvre after that and the
 * spacing between the two, whether the fix is off the route or has arrived, the posted speed
 * limit (null when unknown), the distance to the next speed camera ahead (null when none is
 * near), and the time left in seconds.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public final class RouteSnapshot {
    public final LatLon position;
    public final int segmentIndex;
    public final double offset;
    public final double remainingDistance;
    public final double routeRemaining;
    public final RouteStep maneuver;
    public final double nextTurnDistance;
    public final RouteStep nextStep;
    public final double distanceToNext;
    public final boolean offRoute;
    public final boolean arrived;
    public final MaxSpeed speedLimit;
    public final Double cameraDistance;
    /** Seconds left at the route's own pace; set by the navigation update after construction. */
    public double remainingSeconds;

    public RouteSnapshot(LatLon position, int segmentIndex, double offset, double remainingDistance, double routeRemaining,
            RouteStep maneuver, double nextTurnDistance, RouteStep nextStep, double distanceToNext, boolean offRoute,
            boolean arrived, MaxSpeed speedLimit, Double cameraDistance) {
        this.position = position;
        this.segmentIndex = segmentIndex;
        this.offset = offset;
        this.remainingDistance = remainingDistance;
        this.routeRemaining = routeRemaining;
        this.maneuver = maneuver;
        this.nextTurnDistance = nextTurnDistance;
        this.nextStep = nextStep;
        this.distanceToNext = distanceToNext;
        this.offRoute = offRoute;
        this.arrived = arrived;
        this.speedLimit = speedLimit;
        this.cameraDistance = cameraDistance;
    }

    @Override
    public final String toString() {
        return "RouteSnapshot(position=" + position + ", segmentIndex=" + segmentIndex + ", offset=" + offset
                + ", remainingDistance=" + remainingDistance + ", maneuver=" + maneuver + ", nextTurnDistance="
                + nextTurnDistance + ", nextStep=" + nextStep + ", offRoute=" + offRoute + ", arrived=" + arrived
                + ", cameraDistance=" + cameraDistance + ", remainingSeconds=" + remainingSeconds + ")";
    }
}
