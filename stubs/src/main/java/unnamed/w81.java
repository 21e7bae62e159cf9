/*
 * Stand-in for a Compose UI scatter set of keys: t removes a key.
 */
package unnamed;

import java.util.HashSet;

public final class w81 {
    public final HashSet<Object> set = new HashSet<>();

    public boolean t(Object key) {
        return set.remove(key);
    }
}
