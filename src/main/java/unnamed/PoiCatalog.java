/*
 * The POI databases of the installed maps, opened on demand and kept by map, with the device
 * language for POI names. find searches them (PlaceSearcher): each installed map's POI file is opened once
 * through PoiDatabase and kept in `entries` (under `mutex`, keyed by path and modification time,
 * so a replaced file is opened afresh and a deleted one is closed and dropped).
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class PoiCatalog {
    public InstalledMapStore installed;
    public HashMap entries;
    public Mutex mutex;
    public String language;

    /**
     * The hits of PlaceSearcher's ranked search for text among the installed maps' POIs (best match
     * first, nearer first among equals, at most 80), with their distances from position. It blocks
     * the calling thread: callers run it on the IO dispatcher.
     */
    public final List<PlaceResult> find(String text, LatLon position) {
        PlaceSearcher searcher = new PlaceSearcher(this);
        try {
            return new ArrayList<>((List<PlaceResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> searcher.search(text, position, (Continuation) continuation)));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The open databases of the installed maps' POI files, opening new ones and closing gone ones. */
    public final List<PoiDatabase> databases() {
        List<File> files = installed.existingPoiFiles();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> mutex.lock(null, (Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        try {
            Set<String> keys = new HashSet<>();
            List<PoiDatabase> databases = new ArrayList<>();
            for (File file : files) {
                String key = file.getPath() + '@' + file.lastModified();
                keys.add(key);
                PoiDatabase database = (PoiDatabase) entries.get(key);
                if (database == null) {
                    database = new PoiDatabase(file);
                    entries.put(key, database);
                }
                databases.add(database);
            }
            ((Map<String, PoiDatabase>) entries).entrySet().removeIf(entry -> {
                if (keys.contains(entry.getKey())) {
                    return false;
                }
                entry.getValue().close();
                return true;
            });
            return databases;
        } finally {
            mutex.unlock(null);
        }
    }
}
