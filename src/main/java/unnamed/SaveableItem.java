/*
 * A place offered for saving (from the place card or the map): the Place that becomes a saved
 * place.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

public final class SaveableItem {
    public final Place place;

    public SaveableItem(Place place) {
        this.place = place;
    }
}
