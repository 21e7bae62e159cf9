/*
 * Stand-in for kotlinx.collections.immutable's read-only list iterator over an element array:
 * starts at index, runs over elements[0, size); kind is the form the caller asked for (0: over
 * an array). Changes through it are refused, the list being immutable.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ElementListIterator implements ListIterator<Object> {
    public Object[] elements;
    public int index;
    public final int size;
    public final byte kind;

    public ElementListIterator(int index, int size, byte kind) {
        this.index = index;
        this.size = size;
        this.kind = kind;
    }

    public boolean hasNext() {
        return index < size;
    }

    public Object next() {
        if (index >= size) {
            throw new NoSuchElementException();
        }
        return elements[index++];
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        return elements[--index];
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
