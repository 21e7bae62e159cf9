/*
 * Stand-in for a Compose UI scatter map from keys to entries: g removes a key and returns its
 * entry, or null when it had none.
 */
package unnamed;

import java.util.HashMap;

public final class d71 {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.remove(key);
    }
}
