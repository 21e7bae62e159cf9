/*
 * What the map screen shows selected: the place or POI picked on the map, null when none.
 */
package unnamed;

public final class MapUiState {
    public final Object selected;

    public MapUiState(Object selected) {
        this.selected = selected;
    }
}
