/*
 * Turns a route computed by GeoUtils.runSuspended into the form its caller keeps or draws.
 */
package unnamed;

public interface RouteMapper {
    Object map(Object route);
}
