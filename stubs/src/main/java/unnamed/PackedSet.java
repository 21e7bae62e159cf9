/*
 * Stand-in for androidx.collection's MutableScatterSet as the Compose runtime uses it: a set whose
 * elements array and metadata array the callers walk directly. Each metadata long packs the marker
 * bytes of eight slots, slot i in byte i % 8 of metadata[i / 8]: a byte below 128 marks a slot that
 * holds an element, 0x80 an empty slot, and 0xFF the sentinel that sits just after the last slot.
 * The capacity is 0 or 2^k - 1 slots and metadata has (capacity + 9) / 8 longs, so a reader that
 * walks groups 0 to metadata.length - 2, the last of them only up to its seventh byte, visits every
 * slot exactly once. This stand-in keeps the occupied slots packed from the front in the order they
 * were added, and finds an element by scanning them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class PackedSet {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public PackedSet() {
        this(0);
    }

    public PackedSet(int initialCapacity) {
        resize(capacityFor(initialCapacity));
    }

    /** Adds element unless an equal one is there; returns whether it was added. */
    public final boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        insert(element);
        return true;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Empties every slot; the capacity stays. */
    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        mark(elements.length, 0xFFL);
        size = 0;
    }

    final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** Puts element in the next free slot, growing first when every slot is taken. */
    final int insert(Object element) {
        if (size == elements.length) {
            resize(capacityFor(size + 1));
        }
        int index = size++;
        elements[index] = element;
        mark(index, 0L);
        return index;
    }

    /** Moves to capacity slots, keeping the elements in their slots. */
    void resize(int capacity) {
        Object[] old = elements;
        elements = new Object[capacity];
        if (old != null) {
            System.arraycopy(old, 0, elements, 0, size);
        }
        metadata = new long[capacity == 0 ? 1 : (capacity + 9) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        mark(capacity, 0xFFL);
        for (int i = 0; i < size; i++) {
            mark(i, 0L);
        }
    }

    private void mark(int index, long marker) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | marker << shift;
    }

    /** The smallest capacity of the form 2^k - 1, at least 7, that holds count elements. */
    private static int capacityFor(int count) {
        if (count <= 0) {
            return 0;
        }
        int capacity = 7;
        while (capacity < count) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }
}
