/*
 * The shared empty collection that item states and lookups return when there is nothing: the
 * empty list, serving also as an empty set, which is the same when empty.
 */
package unnamed;

import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

public final class EmptyItems extends EmptyMapState implements Set<Object> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Spliterator<Object> spliterator() {
        return Spliterators.emptySpliterator();
    }
}
