/*
 * The start a new route plan has, under the name MapsCtrlApp uses: EMPTY is the current location
 * (MyLocationOrigin), the planner's default start.
 */
package unnamed;

public final class Waypoints {
    public static final Endpoint EMPTY = MyLocationOrigin.INSTANCE;

    private Waypoints() {
    }
}
