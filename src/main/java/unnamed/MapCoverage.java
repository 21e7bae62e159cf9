/*
 * How far the one-degree terrain tiles cover one installed map: the map's name and path, the
 * names of the tiles its bounds touch and how many of them are cached. It is the terrain region
 * (TerrainRegion) the terrain panel lists for that map, named by the map's name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MapCoverage extends TerrainRegion {
    public final String path;
    public final int cached;

    public MapCoverage(String name, String path, List<String> tiles, int cached) {
        this.regionId = name;
        this.name = name;
        this.path = path;
        this.tiles = new ArrayList<>(tiles);
        this.cached = cached;
        this.downloadedCount = cached;
    }

    @Override
    public String toString() {
        return "MapCoverage(name=" + name + ", path=" + path + ", tiles=" + tiles + ", cached=" + cached + ")";
    }
}
