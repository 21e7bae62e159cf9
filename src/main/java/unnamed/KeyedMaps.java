/*
 * Writes to a KeyedMap in the argument order CommandBuffer uses: put(map, value, key) and
 * remove(map, key).
 */
package unnamed;

public final class KeyedMaps {
    private KeyedMaps() {
    }

    public static void put(KeyedMap map, Object value, Object key) {
        map.put(key, value);
    }

    public static void remove(KeyedMap map, Object key) {
        map.remove(key);
    }
}
