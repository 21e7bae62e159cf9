/*
 * The maps list's model: the installed maps store its rows act on and the server folder's listing
 * they show: update downloads a map again, as the listing dates it now, in the download service.
 */
package unnamed;

import com.raldevex.mapsctrl.data.InstalledMap;

import java.util.List;

public final class MapListModel {
    public InstalledMapStore store;
    public List listing;

    public void update(InstalledMap map) {
        for (Object row : listing) {
            MapListItem item = (MapListItem) row;
            if (item.path.equals(map.path)) {
                store.scheduleMapUpdate(new MapEvent(item.path, item.title, item.size, item.serverDate), true);
                DownloadServiceCompanion.start(store.app);
            }
        }
    }
}
