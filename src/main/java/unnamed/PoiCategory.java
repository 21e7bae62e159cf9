/*
 * One row of a POI file's `poi_categories` table: the category id, its name and the id of its
 * parent category (null for a root). names gives its name by language, as the search reads it: the
 * file has one name, under the key "default" (none when the row has no name).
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

    public java.util.Map<String, String> getNames() {
        return name == null ? java.util.Collections.emptyMap() : java.util.Collections.singletonMap("default", name);
    }
}
