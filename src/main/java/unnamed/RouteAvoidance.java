/*
 * What a route may avoid: toll roads, motorways, unpaved roads, ferries. Avoidance names the same
 * constants for the settings.
 */
package unnamed;

public enum RouteAvoidance {
    TOLLS, MOTORWAYS, UNPAVED, FERRIES
}
