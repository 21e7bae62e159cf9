/*
 * A region of terrain (elevation) tiles the terrain panel lists: its id and name, the tiles it
 * covers and how many of them are on the device. An installed map's coverage (MapCoverage) is one:
 * its id is the map's name, which the terrain download's status names (TerrainStatus).
 */
package unnamed;

import java.util.ArrayList;

public class TerrainRegion {
    public String regionId;
    public String name;
    public ArrayList<String> tiles = new ArrayList<>();
    public int downloadedCount;

    public boolean isComplete() {
        return !tiles.isEmpty() && downloadedCount >= tiles.size();
    }
}
