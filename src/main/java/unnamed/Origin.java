/*
 * The start of a route as the planner panel reads it: MyLocationOrigin or a PlaceOrigin. Endpoint
 * (the planner store's name) extends it, so one object serves both.
 */
package unnamed;

public interface Origin extends LocationPoint {
}
