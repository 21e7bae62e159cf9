/*
 * Stand-in for androidx.collection's MutableScatterMap as the Compose runtime uses it: the keys sit
 * in the slots of a PackedSet (its elements array) and each key's value in the same slot of the
 * values array, so a reader that walks metadata as PackedSet describes finds values[slot] for every
 * occupied slot.
 */
package unnamed;

import java.util.Arrays;

public class PackedMap extends PackedSet {
    public Object[] values;

    /** Sets the value under key, adding the key when it is new; returns the value it replaced. */
    public final Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = insert(key);
        }
        Object previous = values[index];
        values[index] = value;
        return previous;
    }

    public final Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    @Override
    public void clear() {
        super.clear();
        Arrays.fill(values, null);
    }

    @Override
    void resize(int capacity) {
        Object[] old = values;
        values = new Object[capacity];
        if (old != null) {
            System.arraycopy(old, 0, values, 0, size);
        }
        super.resize(capacity);
    }
}
