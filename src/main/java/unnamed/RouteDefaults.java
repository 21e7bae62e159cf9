/*
 * The planning phase a new route plan starts in, under the name MapsCtrlApp uses: nothing has
 * been asked of the router yet.
 */
package unnamed;

public final class RouteDefaults implements PlanPhase {
    public static final RouteDefaults DEFAULT = new RouteDefaults();

    private RouteDefaults() {
    }
}
