/*
 * Stand-in for kotlin's MapBuilder (behind buildSet and buildMap): keys and their values in
 * insertion order, size kept in a public field. insertKey returns the new key's index, or a
 * negative number when the key is already there. checkState freezes the map, as build() does;
 * after that every change fails in checkMutable. EMPTY is a frozen empty map. MapView2 is its values
 * view (findIndex, markModified).
 */
package unnamed;

import java.util.ArrayList;

public final class MapBase {
    public static final MapBase EMPTY = new MapBase();

    static {
        EMPTY.checkState();
    }

    public int size;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    private boolean frozen;

    public void checkState() {
        frozen = true;
    }

    public void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return values.contains(value);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int insertKey(Object key) {
        checkMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            return -index - 1;
        }
        keys.add(key);
        values.add(null);
        size = keys.size();
        return size - 1;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public void removeAt(int index) {
        checkMutable();
        keys.remove(index);
        values.remove(index);
        size = keys.size();
    }

    public void clear() {
        checkMutable();
        keys.clear();
        values.clear();
        size = 0;
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    /** Index of the first key whose value is value, or -1 (the values view's lookup). */
    public int findIndex(Object value) {
        return values.indexOf(value);
    }

    /** A change is coming through a view: fails as checkMutable does once the map is frozen. */
    public void markModified() {
        checkMutable();
    }
}
