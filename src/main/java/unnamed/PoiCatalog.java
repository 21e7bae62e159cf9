/*
 * The POI databases of the installed maps, opened on demand and kept by map, with the device
 * language for POI names. find searches them by name: each installed map's POI file is opened once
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
     * The named POIs whose tags contain every word of text (words of two characters or more, as a
     * contains match, case-blind for ASCII), nearest to position first, at most 80. The name is the
     * one in `language` when the POI has it. The query is PoiDatabase's POI row query (id, data,
     * location), through the full-text table when the file has one and every word is three
     * characters or more.
     */
    public final List<PlaceResult> find(String text, LatLon position) {
        List<String> args = new ArrayList<>();
        boolean longWords = true;
        for (String word : text.trim().split("[\\s,]+")) {
            word = word.replace("%", "").replace("_", "");
            if (word.length() >= 2) {
                args.add("%" + word + "%");
                longWords &= word.length() >= 3;
            }
        }
        List<PlaceResult> results = new ArrayList<>();
        if (args.isEmpty()) {
            return results;
        }
        for (PoiDatabase database : databases()) {
            boolean fts = database.ftsAvailable && longWords;
            String sql = "SELECT d.id, d.data, i.minLat, i.minLon FROM " + (fts ? "poi_data_fts f" : "poi_data f")
                    + " JOIN poi_data d ON d.id = " + (fts ? "f.rowid" : "f.id")
                    + " JOIN poi_index i ON i.id = d.id WHERE "
                    + String.join(" AND ", java.util.Collections.nCopies(args.size(), "f.data LIKE ?")) + " LIMIT 300";
            for (PoiEntry poi : database.queryPois(sql, args)) {
                String name = poi.tags.getOrDefault("name:" + language, poi.name);
                if (name == null) {
                    continue;
                }
                PoiCategory category = poi.categories.isEmpty() ? null : database.categories.get(poi.categories.get(0));
                results.add(new PlaceResult(name, category == null ? null : category.name, poi.location));
            }
        }
        results.sort(Comparator.comparingDouble(result -> GeoMath.distance(position, result.location)));
        return results.size() > 80 ? new ArrayList<>(results.subList(0, 80)) : results;
    }

    /** The open databases of the installed maps' POI files, opening new ones and closing gone ones. */
    private List<PoiDatabase> databases() {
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
