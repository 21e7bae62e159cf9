/*
 * Stand-in for kotlin.collections' EmptyList under another holder name: EMPTY is EmptyValues' one
 * empty, read-only list; INSTANCE is the holder itself as an empty list (Kotlin's EmptyList object).
 */
package unnamed;

import java.util.List;

public final class EmptyListHolder extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final List EMPTY = EmptyValues.EMPTY;

    private EmptyListHolder() {
    }

    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
