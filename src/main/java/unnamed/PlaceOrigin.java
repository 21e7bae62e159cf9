/*
 * A route that starts at a chosen place, as the planner panel names it (PlaceEndpoint extends it).
 */
package unnamed;

public class PlaceOrigin extends PlaceLocation implements Origin {
}
