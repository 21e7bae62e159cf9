/*
 * A cache of one value per key: get(key) makes a key's value with the factory on its first read
 * and gives the same value on every later read of that key.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class Cache {
    public final ActionHandler factory;
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Cache(ActionHandler factory) {
        this.factory = factory;
    }

    public Object get(Object key) {
        return values.computeIfAbsent(key, factory::invoke);
    }

    /** Drops every value, so the next read of a key makes it again. */
    public void clear() {
        values.clear();
    }
}
