/*
 * Opens an SQLite points-of-interest file and answers lookups against it. The constructor opens
 * the native connection, loads every category into the `categories` map once, and probes whether
 * the full-text table can be queried. Every read goes through `query`, which holds the instance
 * lock while it prepares, binds, steps and closes one statement, so reads and `close` never
 * overlap. `queryPois` maps rows to `PoiEntry` objects, then calls `categoriesByPoiIds` to attach
 * each POI's category ids. `expandCategories` uses the cached map to add every descendant of the
 * requested categories.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;
import androidx.sqlite.driver.bundled.BundledSQLiteDriverKt;
import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

import java.io.Closeable;
import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PoiDatabase implements Closeable {

    public static final PoiDatabaseCompanion Companion = new PoiDatabaseCompanion();
    public final File file;
    public final SqliteConnection connection;
    public final Map<Integer, PoiCategory> categories;
    public final boolean ftsAvailable;

    public PoiDatabase(File file) {
        this.file = file;
        Map<String, String> usePragmas = new LinkedHashMap<>();
        String path = file.getPath();
        // Reading the loader state runs its static initialization before the database is opened.
        int loaderState = BundledSqliteLoader.state;
        // The native handle is written into the connection before the fence, so the object is
        // fully set up before any other thread can see it.
        long handle = BundledSQLiteDriverKt.a(path);
        SqliteConnection connection = new SqliteConnection();
        connection.handle = handle;
        VarHandle.storeStoreFence();
        try {
            for (Map.Entry<String, String> entry :
                 usePragmas.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (connection.closed) {
                    Failures.fail("connection is closed");
                    throw null;
                }
                BundledSQLiteConnectionKt.b(connection.handle, key, value);
            }
        } catch (Throwable t) {
            // If setup fails, the native connection is closed before the error is rethrown, so a
            // failed constructor leaves no open handle.
            connection.close();
            throw t;
        }

        // The field must be assigned before the category load below, because `query` reads
        // `this.connection`.
        this.connection = connection;

        Object result;
        // Query errors are caught and turned into a failure result rather than thrown, so a file
        // without a usable categories table does not stop construction.
        try {
            List<PoiCategory> list = query(
                    "SELECT id, name, parent FROM poi_categories",
                    EmptyReadOnlyList.INSTANCE,
                    new PoiRowMapper((byte) 1));
            // The map is sized from the list length, with a floor of 16 buckets.
            int mapCapacity = CollectionUtils2.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }

            Map<Integer, PoiCategory> categories = new LinkedHashMap<>(mapCapacity);
            result = categories;
            for (PoiCategory item :
                 list) {
                // Rows with the same id overwrite each other, so the last row read wins, while
                // insertion order follows the query order.
                categories.put(item.id, item);
            }
        } catch (Throwable t) {
            result = ResultSupport.createFailure(t);
        }

        if (result instanceof NullSentinel) {
            result = EmptyReadOnlyMap.INSTANCE;
        }

        this.categories = (Map<Integer, PoiCategory>) result;

        // Probes whether the full-text table can be queried.
        Object ftsResult;
        try {
            // The result rows are ignored: `ftsAvailable` becomes true only when preparing and
            // stepping this statement raises nothing.
            query("SELECT rowid FROM poi_data_fts WHERE data LIKE ? LIMIT 1",
                  AppUtils.toSingletonList("%abc%"),
                  new PoiRowMapper((byte) 2));
            ftsResult = Boolean.TRUE;
        } catch (Throwable t) {
            ftsResult = ResultSupport.createFailure(t);
        }

        if (ftsResult instanceof NullSentinel) {
            ftsResult = Boolean.FALSE;
        }

        this.ftsAvailable = (Boolean) ftsResult;
    }

    @Override
    public final void close() {
        // Uses the same lock as `query`, so closing waits for any running statement to finish.
        synchronized (this) {
            connection.close();
        }
    }

    /**
     * Returns an empty map for an empty input. Otherwise the result maps each POI id to the
     * category ids it has in `poi_category_map`, and ids with no rows are absent. The ids are
     * split into chunks of at most 500, so no single IN list grows past that.
     */
    public final Map categoriesByPoiIds(ArrayList poiIds) {
        if (poiIds.isEmpty()) {
            return EmptyReadOnlyMap.INSTANCE;
        }

        Map<Long, List<Integer>> result = new HashMap<>();
        int size = poiIds.size();
        // Ceiling division: 1201 ids give 1201/500 = 2, plus 1 for the remainder, so 3 chunks of
        // 500, 500 and 201.
        int chunkCount = size / 500 + (size % 500 == 0 ? 0 : 1);
        ArrayList<List> chunks = new ArrayList<>(chunkCount);
        // The `start >= 0` test stops the loop if `start += 500` overflows int.
        for (int start = 0; start >= 0 && start < size; start += 500) {
            int chunkSize = size - start;
            if (500 <= chunkSize) {
                chunkSize = 500;
            }
            ArrayList chunk = new ArrayList(chunkSize);
            for (int j = 0; j < chunkSize; j++) {
                chunk.add(poiIds.get(j + start));
            }
            chunks.add(chunk);
        }

        for (List chunk :
            chunks) {
            StringBuilder sb = new StringBuilder("SELECT id, category FROM poi_category_map WHERE id IN (");
            // The ids are written into the SQL as text instead of being bound, so each chunk
            // element must print as a numeric literal.
            sb.append(IterableUtils.joinToString(chunk, ",", null, null, null, 62));
            sb.append(')');
            String sql = sb.toString();
            for (Object item :
                    query(
                            sql,
                            EmptyReadOnlyList.INSTANCE,
                            new PoiRowMapper((byte) 3))) {
                MapIcon row = (MapIcon) item;
                long id = ((Number) row.first).longValue();
                int category = ((Number) row.second).intValue();
                List<Integer> list = result.get(id);
                if (list == null) {
                    list = new ArrayList<>();
                    result.put(id, list);
                }
                // A POI id that appears in two different chunks is queried twice, so its category
                // ids are appended twice.
                list.add(category);
            }
        }

        return result;
    }

    /**
     * Runs two queries in turn, and each one takes the lock separately, so the pair is not atomic.
     * Any error in either step is caught and yields a failure result, and a `NullSentinel` result
     * becomes an empty list.
     */
    public final List<PoiEntry> queryPois(String sql, List args) {
        Object result;
        try {
            // The mapper reads each row into a `PoiEntry` whose categories are not yet filled in.
            // It holds a reference to this database, published before use by the fence.
            DispatchingAction mapper = new DispatchingAction((byte) 17);
            mapper.target = this;
            VarHandle.storeStoreFence();
            ArrayList pois = query(sql, args, mapper);

            ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(pois, 10));
            for (Object item :
                    pois) {
                ids.add(Long.valueOf(((PoiEntry) item).id));
            }

            Map categoriesByPoi = categoriesByPoiIds(ids);

            ArrayList poisWithCategories = new ArrayList(CollectionUtils.collectionSizeOrDefault(pois, 10));
            result = poisWithCategories;
            for (Object item :
                    pois) {
                PoiEntry poi = (PoiEntry) item;
                List poiCategories = (List) categoriesByPoi.get(poi.id);
                if (poiCategories == null) {
                    poiCategories = EmptyReadOnlyList.INSTANCE;
                }

                // Each entry is rebuilt with its category list, or with an empty list when the POI
                // has no category rows.
                poisWithCategories.add(new PoiEntry(poi.id, poi.location, poi.tags, poiCategories, poi.name));
            }
        } catch (Throwable t) {
            result = ResultSupport.createFailure(t);
        }

        if (result instanceof NullSentinel) {
            result = EmptyReadOnlyList.INSTANCE;
        }

        return (List<PoiEntry>) result;
    }

    /**
     * Returns one mapped object per result row, in cursor order. It throws if the connection is
     * closed, and the statement is always closed whether the loop finishes or throws.
     */
    public final ArrayList query(String sql, List args, ActionHandler mapper) {
        ArrayList result;
        synchronized (this) {
            SqliteConnection connection = this.connection;
            if (connection.closed) {
                Failures.fail("connection is closed");
                throw null;
            }
            long statementHandle = BundledSQLiteConnectionKt.c(connection.handle, sql);
            SqliteStatement statement = new SqliteStatement();
            statement.handle = statementHandle;
            VarHandle.storeStoreFence();
            ArrayList list;
            try {
                int index = 0;
                // Binding positions are 1-based, so the first argument goes to position 1. Double,
                // Long and Integer keep their numeric type, with Integer widened to long. Any
                // other argument is bound as its `toString` text, so a null argument throws a
                // NullPointerException.
                for (Object arg : args) {
                    // Guards the index counter against wrapping to a negative value.
                    if (index < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    int i = index;
                    index++;
                    int position = i + 1;
                    if (arg instanceof Double) {
                        double value = ((Number) arg).doubleValue();
                        statement.checkOpen();
                        BundledSQLiteStatementKt.a(statement.handle, position, value);
                        continue;
                    }

                    if (arg instanceof Long) {
                        long value = ((Number) arg).longValue();
                        statement.checkOpen();
                        BundledSQLiteStatementKt.b(statement.handle, position, value);
                        continue;
                    }

                    if (arg instanceof Integer) {
                        long value = ((Number) arg).intValue();
                        statement.checkOpen();
                        BundledSQLiteStatementKt.b(statement.handle, position, value);
                        continue;
                    }

                    String string = arg.toString();
                    statement.checkOpen();
                    BundledSQLiteStatementKt.c(statement.handle, position, string);
                }

                list = new ArrayList();
                while (true) {
                    statement.checkOpen();
                    // `mapper` is called once per iteration, with the statement positioned on the
                    // current row, until the native call returns false.
                    if (!BundledSQLiteStatementKt.i(statement.handle)) {
                        break;
                    }
                    list.add(mapper.invoke(statement));
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    // Closes the statement while keeping the original error as the one that
                    // propagates.
                    NullMarker.closeFinally(statement, t);
                }
            }

            NullMarker.closeFinally(statement, null);
            result = list;
        }

        return result;
    }

    /**
     * Returns a copy of `ids` together with all their descendant categories. The input set is
     * never changed. Passes are repeated until one adds nothing, so the order of the category map
     * does not matter. Example: 2 has parent 1 and 3 has parent 2; starting from {1}, the passes
     * add 2 and 3 in some order, and the next pass changes nothing, giving {1, 2, 3}. The loop
     * ends because the set only grows and is bounded by the number of categories.
     */
    public final Set<Integer> expandCategories(Set<Integer> ids) {
        Iterable iterable = ids;
        LinkedHashSet<Integer> result;
        if (iterable instanceof Collection) {
            result = new LinkedHashSet<>((Collection) iterable);
        } else {
            result = new LinkedHashSet<>();
            IterableUtils.toCollection(iterable, result);
        }

        boolean changed = true;
        while (changed) {
            changed = false;
            for (PoiCategory category :
                 categories.values()) {
                Integer parent = category.parent;
                if (parent != null
                        && result.contains(parent)
                        && result.add(category.id)) {
                    changed = true;
                }
            }
        }

        return result;
    }

    public static String normalize(String text) {
        return PoiDatabaseCompanion.normalize(text);
    }
}
