/*
 * Stand-in for the Compose runtime's persistent hash map node cursor, as MapNodeIterator keeps
 * them (MapIterator is one, through PairArrayIterator): reset points it at a node's flat run of
 * key-value pairs from index on, position is the slot of the pair next gives.
 */
package unnamed;

import java.util.Iterator;

public interface MapCursor extends Iterator {
    void reset(Object[] buffer, int size, int index);

    int position();
}
