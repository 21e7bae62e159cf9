/*
 * One row of a POI file's `poi_categories` table: the category id, its name and the id of its
 * parent category (null for a root).
 */
package unnamed;

public final class PoiCategory {
    public final int id;
    public final String name;
    public final Integer parent;

    public PoiCategory(int id, String name, Integer parent) {
        this.id = id;
        this.name = name;
        this.parent = parent;
    }

    @Override
    public String toString() {
        return "PoiCategory(id=" + id + ", name=" + name + ", parent=" + parent + ")";
    }
}
