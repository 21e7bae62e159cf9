/*
 * A trip that starts at a chosen place, set after construction; PlaceOrigin and PlaceEndpoint
 * are this under the planner's names.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

public class PlaceLocation implements LocationPoint {
    public Place place;

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceLocation && java.util.Objects.equals(place, ((PlaceLocation) other).place);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(place);
    }
}
