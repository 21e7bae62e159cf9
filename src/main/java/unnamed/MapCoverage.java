/*
 * How far the one-degree terrain tiles cover one installed map: the map's name and path, the
 * names of the tiles its bounds touch and how many of them are cached.
 */
package unnamed;

import java.util.List;

public final class MapCoverage {
    public final String name;
    public final String path;
    public final List<String> tiles;
    public final int cached;

    public MapCoverage(String name, String path, List<String> tiles, int cached) {
        this.name = name;
        this.path = path;
        this.tiles = tiles;
        this.cached = cached;
    }

    @Override
    public String toString() {
        return "MapCoverage(name=" + name + ", path=" + path + ", tiles=" + tiles + ", cached=" + cached + ")";
    }

    /** Whether every tile the map touches is cached. */
    public boolean isComplete() {
        return cached >= tiles.size();
    }
}
