/*
 * Stand-in for the key iterator of kotlin's MapBuilder: walks the keys of a MapBase in insertion
 * order; remove takes out the key last returned. The kind names the view (1 for keys).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator {
    public final MapBase map;
    public final byte kind;
    private int next;
    private int last = -1;

    public KeyIterator(MapBase map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next < map.size;
    }

    @Override
    public Object next() {
        if (next >= map.size) {
            throw new NoSuchElementException();
        }
        last = next++;
        return map.keyAt(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        next = last;
        last = -1;
    }
}
