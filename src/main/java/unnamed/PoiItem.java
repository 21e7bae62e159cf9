/*
 * A point of interest shown on the map: element is the POI as read from its POI file (place,
 * OSM tags such as opening_hours, categories, name).
 */
package unnamed;

public final class PoiItem {
    public final PoiEntry element;

    public PoiItem(PoiEntry element) {
        this.element = element;
    }
}
