/*
 * A region of terrain (elevation) tiles the terrain panel lists: its id and name, the tiles it
 * covers and how many of them are on the device.
 */
package unnamed;

import java.util.ArrayList;

public final class TerrainRegion {
    public String regionId;
    public String name;
    public ArrayList tiles = new ArrayList();
    public int downloadedCount;

    public boolean isComplete() {
        return !tiles.isEmpty() && downloadedCount >= tiles.size();
    }
}
