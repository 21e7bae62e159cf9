/*
 * Where a trip starts, as the transit panel reads it: the current location (MyLocation.instance)
 * or a place (PlaceLocation). The route planner's Origin and Endpoint are the same thing.
 */
package unnamed;

public interface LocationPoint {
}
