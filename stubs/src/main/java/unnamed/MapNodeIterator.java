/*
 * Stand-in for the Compose runtime's persistent hash map builder iterator: walks a MapNode through
 * the cursors it is given (one per trie level; a MapNode is a single node, so the first cursor walks
 * it and gives what its mode picks). remove takes the last pair given out of the node and goes on
 * from the same slot, which then holds the next pair.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapNodeIterator implements Iterator {
    public final MapNode node;
    public final MapCursor[] cursors;
    private int lastSlot = -1;

    public MapNodeIterator(MapNode node, MapCursor[] cursors) {
        this.node = node;
        this.cursors = cursors;
        cursors[0].reset(node.buffer, 2 * node.size, 0);
    }

    @Override
    public boolean hasNext() {
        return cursors[0].hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastSlot = cursors[0].position();
        return cursors[0].next();
    }

    @Override
    public void remove() {
        if (lastSlot < 0) {
            throw new IllegalStateException();
        }
        node.remove(node.buffer[lastSlot]);
        cursors[0].reset(node.buffer, 2 * node.size, lastSlot);
        lastSlot = -1;
    }
}
