/*
 * Stand-in for Kotlin's iterator over an enum's entries list under the name the settings backup
 * codec uses: walks the given list in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntriesIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public EntriesIterator(List<?> entries) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
