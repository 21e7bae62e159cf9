/*
 * One row of a place list: a search hit (PlaceResult), the place and its distance in metres from
 * where the search was made, null when unknown.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

public final class PlaceRow extends PlaceResult {
    public PlaceRow(Place place, Double distance) {
        super(place, distance);
    }
}
