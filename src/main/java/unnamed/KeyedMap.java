/*
 * A hash map over two open arrays, keys and values, with linear probing: indexOf gives a key's
 * slot, or the complement of the free slot where it goes (growing the arrays first when they are
 * three quarters full), so callers may write both arrays at that slot themselves. Removal shifts
 * later entries of the same probe run back, so no slot is left marked.
 */
package unnamed;

public class KeyedMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];

    private int home(Object key, int length) {
        int h = key.hashCode();
        return ((h ^ (h >>> 16)) & 0x7fffffff) % length;
    }

    public final int indexOf(Object key) {
        for (;;) {
            Object[] k = keys;
            int i = home(key, k.length);
            while (k[i] != null) {
                if (k[i].equals(key)) {
                    return i;
                }
                i = (i + 1) % k.length;
            }
            int used = 0;
            for (Object each : k) {
                if (each != null) {
                    used++;
                }
            }
            if ((used + 1) * 4 <= k.length * 3) {
                return ~i;
            }
            grow();
        }
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                int slot = ~indexOf(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public final Object get(Object key) {
        int i = indexOf(key);
        return i >= 0 ? values[i] : null;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final Object put(Object key, Object value) {
        int i = indexOf(key);
        Object old = null;
        if (i < 0) {
            i = ~i;
            keys[i] = key;
        } else {
            old = values[i];
        }
        values[i] = value;
        return old;
    }

    /** Removes key and gives the value it had (null when absent). */
    public final Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        Object[] k = keys;
        int n = k.length;
        k[i] = null;
        values[i] = null;
        int j = (i + 1) % n;
        while (k[j] != null) {
            int h = home(k[j], n);
            // The entry at j moves back to the hole at i unless its home lies cyclically in (i, j].
            boolean stays = i <= j ? (i < h && h <= j) : (i < h || h <= j);
            if (!stays) {
                k[i] = k[j];
                values[i] = values[j];
                k[j] = null;
                values[j] = null;
                i = j;
            }
            j = (j + 1) % n;
        }
        return old;
    }

    public final void removeKey(Object key) {
        remove(key);
    }

    public final void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, null);
    }
}
