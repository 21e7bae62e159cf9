/*
 * Stand-in for androidx.collection's MutableObjectList as the Compose runtime uses it: a growable
 * list whose items array and size the callers read directly. Only items[0] to items[size - 1] hold
 * entries.
 */
package unnamed;

import java.util.Arrays;

public class ObjectList {
    public Object[] items = new Object[16];
    public int size;

    public final void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return items[index];
    }
}
