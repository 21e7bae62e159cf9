/*
 * Holds the candidate a list has selected (selected, a state; null when none).
 */
package unnamed;

public final class PlacesHolder {
    public StateReader selected;
}
