/*
 * Stand-in for Kotlin standard library map functions (kotlin.collections.MapsKt) that the app
 * calls through one class: map capacity for an expected size, filling a map from pairs, and a
 * copy of a map without one key.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Puts each pair's first as key and second as value. */
    public static void putAll(Map map, MapIcon[] pairs) {
        for (MapIcon pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** A copy of map without key; the map itself is not changed. */
    public static Map removeKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** A read-only copy of the collection: the empty list, a one-element list or an ArrayList. */
    public static java.util.List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** Kotlin's mapOf(pairs): a read-only map of the pairs in order. */
    public static Map mapOf(MapIcon... pairs) {
        Map map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        putAll(map, pairs);
        return java.util.Collections.unmodifiableMap(map);
    }
}
