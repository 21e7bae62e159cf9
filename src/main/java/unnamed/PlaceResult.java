/*
 * One hit of a place search: its name, its kind (for example "cafe" or a saved place's note) and
 * where it is.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public final class PlaceResult {
    public final String name;
    public final String category;
    public final LatLon location;

    public PlaceResult(String name, String category, LatLon location) {
        this.name = name;
        this.category = category;
        this.location = location;
    }

    @Override
    public String toString() {
        return "PlaceResult(name=" + name + ", category=" + category + ", location=" + location + ")";
    }
}
