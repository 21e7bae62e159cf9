/*
 * A click action with two captured values, picked by kind. Kind 17 (first the MapFiles container,
 * second a map's MapCoverage) downloads the terrain tiles the map touches that are neither cached
 * nor known to be absent: it queues them as a DownloadTask named after the map in the offline
 * cache's state and starts it (MapFilesAction case 5); nothing happens while another download is
 * running or when no tile is missing. Kind 18 (first a MapCoverage, second the state of the
 * delete confirmation) asks to delete that map's terrain tiles by putting the coverage in the
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PairAction implements Action2, CoroutineBody {
    public final byte kind;
    public Object first;
    public Object second;

    public PairAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17: {
                MapFiles files = (MapFiles) first;
                MapCoverage coverage = (MapCoverage) second;
                OfflineMapCache cache = files.offlineMaps;
                if (cache.countState.getValue() instanceof ActiveTrackState) {
                    return kotlin.Unit.INSTANCE;
                }
                Map cachedArchives = (Map) cache.cacheState.getValue();
                Set absent = cache.cachedNames;
                ArrayList missing = new ArrayList();
                for (String tile : coverage.tiles) {
                    if (!cachedArchives.containsKey(tile) && !absent.contains(tile)) {
                        missing.add(tile);
                    }
                }
                if (missing.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                cache.countState.setValue(new DownloadTask(coverage.name, missing));
                MapFilesAction start = new MapFilesAction((byte) 5);
                start.files = files;
                return start.invoke();
            }
            default:
                ((CountState) second).setValue(first);
                return kotlin.Unit.INSTANCE;
        }
    }
}
