/*
 * Stand-in for androidx.collection's set wrapper: a read-only java.util.Set view of a PackedSet
 * (set); its iterator is a SetViewIterator, which walks the set's metadata through groupScan
 * (GroupScanContinuation.kt) and yields each element held.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetView extends AbstractSet<Object> {
    public final PackedSet set;

    public SetView(PackedSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new SetViewIterator(this);
    }
}
