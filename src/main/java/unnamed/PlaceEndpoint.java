/*
 * A route that starts at a chosen place, set after construction.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

public final class PlaceEndpoint implements Endpoint {
    public Place place;

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceEndpoint && java.util.Objects.equals(place, ((PlaceEndpoint) other).place);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(place);
    }
}
