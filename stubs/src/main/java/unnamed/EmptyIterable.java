/*
 * Stand-in for Kotlin's empty list when only iterated: an Iterable with no elements.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
