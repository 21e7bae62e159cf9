/*
 * The maps list's model: the installed maps store its rows act on (update asks it to download
 * a map again from the server).
 */
package unnamed;

import com.raldevex.mapsctrl.data.InstalledMap;

public final class MapListModel {
    public InstalledMapStore store;

    public void update(InstalledMap map) {
        store.scheduleMapUpdate(new MapEvent(map.path, map.name, null, map.serverDate), true);
    }
}
