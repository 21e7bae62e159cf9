/*
 * The start of a planned route: the current location (MyLocationOrigin), or a chosen place
 * (PlaceEndpoint). It is the planner panel's Origin.
 */
package unnamed;

public interface Endpoint extends Origin {
}
