/*
 * Stand-in for Compose runtime's copy-on-write map from thread ids to values: keys sorted
 * ascending with the value of keys[i] in c[i]; a finds a key's index (negative when absent) and b
 * returns a new map with a key added.
 */
package unnamed;

import java.util.Arrays;

public final class ed2 {
    public final long[] keys;
    public final Object[] c;

    public ed2(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    public int a(long key) {
        return Arrays.binarySearch(keys, key);
    }

    public ed2 b(long key, Object value) {
        int at = -(Arrays.binarySearch(keys, key) + 1);
        long[] k = new long[keys.length + 1];
        Object[] v = new Object[keys.length + 1];
        System.arraycopy(keys, 0, k, 0, at);
        System.arraycopy(c, 0, v, 0, at);
        k[at] = key;
        v[at] = value;
        System.arraycopy(keys, at, k, at + 1, keys.length - at);
        System.arraycopy(c, at, v, at + 1, keys.length - at);
        return new ed2(k, v);
    }
}
