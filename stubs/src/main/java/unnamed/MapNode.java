/*
 * Stand-in for the Compose runtime's persistent hash map builder behind MapView2's kind 1: one node
 * keeps every key and its value as a flat run of pairs in buffer (key at 2i, value at 2i + 1), in
 * the order put first gave them; size counts the pairs. Changes go straight into the builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MapNode {
    public Object[] buffer = new Object[8];
    public int size;

    private int slotOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(buffer[2 * i], key)) {
                return 2 * i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = slotOf(key);
        return slot < 0 ? null : buffer[slot + 1];
    }

    /** Sets key's value; returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int slot = slotOf(key);
        if (slot >= 0) {
            Object old = buffer[slot + 1];
            buffer[slot + 1] = value;
            return old;
        }
        if (2 * size + 2 > buffer.length) {
            buffer = Arrays.copyOf(buffer, buffer.length * 2);
        }
        buffer[2 * size] = key;
        buffer[2 * size + 1] = value;
        size++;
        return null;
    }

    /** Removes key and its value, closing the gap; returns the value, or null. */
    public Object remove(Object key) {
        int slot = slotOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = buffer[slot + 1];
        System.arraycopy(buffer, slot + 2, buffer, slot, 2 * size - slot - 2);
        size--;
        buffer[2 * size] = null;
        buffer[2 * size + 1] = null;
        return old;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(buffer[2 * i + 1], value)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(buffer, null);
        size = 0;
    }
}
