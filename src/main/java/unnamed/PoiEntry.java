/*
 * One point of interest read from a POI file: its id, where it is, its OSM tags (from the `data`
 * column), the ids of its categories and its name (the `name` tag, null when it has none); source
 * is the path of the POI file it was read from, where the search sets it (null otherwise).
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.util.List;
import java.util.Map;

public final class PoiEntry {
    public final long id;
    public final LatLon location;
    public final Map<String, String> tags;
    public final List<Integer> categories;
    public final String name;
    public String source;

    public PoiEntry(long id, LatLon location, Map<String, String> tags, List<Integer> categories, String name) {
        this.id = id;
        this.location = location;
        this.tags = tags;
        this.categories = categories;
        this.name = name;
    }

    @Override
    public String toString() {
        return "PoiEntry(id=" + id + ", location=" + location + ", tags=" + tags + ", categories=" + categories + ", name=" + name + ")";
    }
}
