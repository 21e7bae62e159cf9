/*
 * The start of a planned route: the current location, or a chosen place (PlaceEndpoint).
 */
package unnamed;

public interface Endpoint {
}
