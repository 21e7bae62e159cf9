/*
 * The shared empty list that list-valued states start from.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A shared, always-empty read-only list: size is 0, so AbstractList's iteration and searches find
 * nothing, and its add, set and remove throw UnsupportedOperationException.
 */
public class EmptyMapState extends AbstractList<Object> implements RandomAccess {
    public static final EmptyMapState INSTANCE = new EmptyMapState();

    /**
     * Package-private so EmptyItems can extend it; other code uses INSTANCE.
     */
    EmptyMapState() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, 0 included, since the list has no elements.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
