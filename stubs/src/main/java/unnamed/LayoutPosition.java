/*
 * Stand-in for Compose UI's LayoutCoordinates under the name placement listeners take them by:
 * another name for qt0.
 */
package unnamed;

public interface LayoutPosition extends qt0 {
}
