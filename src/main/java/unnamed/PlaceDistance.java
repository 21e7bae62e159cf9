/*
 * A search hit (PlaceResult) as the search code builds it: a place and its distance in metres
 * from the search's position, null when there is none.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

public final class PlaceDistance extends PlaceResult {
    public PlaceDistance() {
    }

    public PlaceDistance(Place place, Double distance) {
        super(place, distance);
    }
}
