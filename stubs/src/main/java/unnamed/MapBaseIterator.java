/*
 * Stand-in for kotlin's MapBuilder iterators over a MapBase, picked by mode: 0 gives key-value
 * pairs (EntryPair), 1 keys, 2 values. remove takes the last one given out of the map, which then
 * must not be frozen.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapBaseIterator implements Iterator {
    public final MapBase map;
    public final byte mode;
    private int index;
    private int last = -1;

    public MapBaseIterator(MapBase map, byte mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        switch (mode) {
            case 0:
                return new EntryPair(map.keyAt(last), map.valueAt(last));
            case 1:
                return map.keyAt(last);
            default:
                return map.valueAt(last);
        }
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
