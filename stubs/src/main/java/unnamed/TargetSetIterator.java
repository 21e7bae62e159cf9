/*
 * Stand-in for the iterator over a TargetSet; it walks a copy, so a target may leave the set while
 * it is told of the drag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TargetSetIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public TargetSetIterator(TargetSet set) {
        this.items = new ArrayList<Object>(set).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
