/*
 * A route that starts at a chosen place, set after construction (place is PlaceLocation's).
 */
package unnamed;

public final class PlaceEndpoint extends PlaceOrigin implements Endpoint {
}
