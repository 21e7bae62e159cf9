/*
 * The road lists MapTileReader has read, by packed tile key, in access order; past 64 tiles the
 * least recently used one is dropped.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TileCache extends LinkedHashMap {
    public TileCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > 64;
    }
}
