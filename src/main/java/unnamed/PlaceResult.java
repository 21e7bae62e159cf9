/*
 * One hit of a place search: the place and its distance in metres from where the search was made
 * (null when the search had no position). PlaceDistance is the same under the name the saved-place
 * matching gives it.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

public class PlaceResult {
    public Place place;
    public Double distance;

    public PlaceResult() {
    }

    public PlaceResult(Place place, Double distance) {
        this.place = place;
        this.distance = distance;
    }

    @Override
    public String toString() {
        return "PlaceResult(place=" + place + ", distance=" + distance + ")";
    }
}
