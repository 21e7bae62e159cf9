/*
 * What the map follows: built with every value at its default, as the mask of defaults says.
 */
package unnamed;

public final class LocationState {
    public LocationState(Object first, int defaults) {
    }
}
