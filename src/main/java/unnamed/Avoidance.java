/*
 * What a route may avoid, as the settings name it: TOLLS, MOTORWAYS, UNPAVED and FERRIES are
 * RouteAvoidance's constants (one set of values for settings and router). NONE is where
 * MapsCtrlApp's first route plan takes its compute status: no route being computed.
 */
package unnamed;

public final class Avoidance {
    public static final ComputeStatus NONE = ComputeStatus.NONE;
    public static final RouteAvoidance TOLLS = RouteAvoidance.TOLLS;
    public static final RouteAvoidance MOTORWAYS = RouteAvoidance.MOTORWAYS;
    public static final RouteAvoidance UNPAVED = RouteAvoidance.UNPAVED;
    public static final RouteAvoidance FERRIES = RouteAvoidance.FERRIES;

    private Avoidance() {
    }
}
