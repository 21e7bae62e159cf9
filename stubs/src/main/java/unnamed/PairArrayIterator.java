/*
 * Stand-in for the Compose runtime's persistent hash map node iterator base: walks array, a flat
 * run of alternating keys and values, from index up to size; subclasses step two slots per next
 * and pick what they give (MapIterator). reset points it at a node's array; as a MapCursor,
 * position is the slot next reads. Read-only itself.
 */
package unnamed;

import java.util.Iterator;

public abstract class PairArrayIterator implements Iterator, MappedMarker, MapCursor {
    public Object[] array = new Object[0];
    public int size;
    public int index;

    /** Points the iterator at buffer, whose first size slots hold key-value pairs, from index on. */
    public final void reset(Object[] buffer, int size, int index) {
        this.array = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final int position() {
        return index;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
