/*
 * Stand-in for the empty list of visible items of an empty lazy list.
 */
package unnamed;

import java.util.AbstractList;

public final class DefaultDecor extends AbstractList<Object> {
    public static final DefaultDecor INSTANCE = new DefaultDecor();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
