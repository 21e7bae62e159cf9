/*
 * Stand-in for a Compose UI scatter map from keys to entries: g removes a key and returns its
 * entry, or null when it had none; k reads a key's entry and m puts one.
 */
package unnamed;

import java.util.HashMap;

public final class d71 {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.remove(key);
    }

    /** The entry under key, or null. */
    public Object k(Object key) {
        return map.get(key);
    }

    /** Puts value under key. */
    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
