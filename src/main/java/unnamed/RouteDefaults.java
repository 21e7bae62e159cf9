/*
 * The route options a new request starts with.
 */
package unnamed;

public final class RouteDefaults {
    public static final RouteDefaults DEFAULT = new RouteDefaults();
}
