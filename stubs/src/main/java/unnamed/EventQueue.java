/*
 * Stand-in for the growable array (a mutable vector) that holds the host views waiting for an
 * event: items up to size are the entries; add appends one, growing the array. Callers lock it.
 */
package unnamed;

public final class EventQueue {
    public Object[] items = new Object[16];
    public int size;

    public final void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
