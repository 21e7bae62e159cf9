/*
 * Immutable list of at most 32 elements kept in a single array. Every change copies into a new
 * array and returns a new instance, leaving this one unchanged. When a change would push the size
 * past 32, it returns a PersistentVector with a 32-element leaf and a new 32-slot tail buffer.
 * Larger bulk appends go through a PersistentVectorBuilder seeded with this array.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentVector extends AbstractPersistentList {
    /**
     * Shared empty instance, returned when removeAt or filter leaves nothing.
     */
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);
    public final Object[] elements;

    public SmallPersistentVector(Object[] elements) {
        super();
        this.elements = elements;
        int length = this.elements.length;
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    @Override
    public AbstractPersistentList insert(int index, Object element) {
        Object[] source = this.elements;
        AppInfo.checkPositionIndex(index, source.length);
        if (index == source.length) {
            return this.append(element);
        } else {
            Object[] buffer;
            if (this.elements.length < 32) {
                buffer = new Object[source.length + 1];
                ArraysKt.copyFromTo(source, buffer, 0, index, 6);
                ArraysKt.copyInto(source, buffer, index + 1, index, source.length);
                buffer[index] = element;
                return new SmallPersistentVector(buffer);
            } else {
                Object[] copy = Arrays.copyOf(source, source.length);
                ArraysKt.copyInto(source, copy, index + 1, index, source.length - 1);
                copy[index] = element;
                Object trieElement = source[31];
                buffer = new Object[32];
                buffer[0] = trieElement;
                return new PersistentVector(copy, buffer, source.length + 1, 0);
            }
        }
    }

    @Override
    public AbstractPersistentList append(Object element) {
        Object[] source = this.elements;
        Object[] buffer;
        if (this.elements.length < 32) {
            buffer = Arrays.copyOf(source, source.length + 1);
            buffer[source.length] = element;
            return new SmallPersistentVector(buffer);
        } else {
            buffer = new Object[32];
            buffer[0] = element;
            return new PersistentVector(source, buffer, source.length + 1, 0);
        }
    }

    @Override
    public AbstractPersistentList appendAll(Collection elements) {
        Object[] buffer = this.elements;
        // The vector stays small only while the combined size fits in 32; for example, 30 + 2
        // stays and 30 + 3 goes through the builder.
        if (buffer.length + elements.size() <= 32) {
            buffer = Arrays.copyOf(buffer, elements.size() + buffer.length);
            int position = this.elements.length;

            // New elements are written from the old length onward.
            for (Iterator iterator = elements.iterator(); iterator.hasNext(); ++position) {
                Object next = iterator.next();
                buffer[position] = next;
            }

            return new SmallPersistentVector(buffer);
        } else {
            PersistentVectorBuilder builder = this.toBuilder();
            builder.addAll(elements);
            return builder.build();
        }
    }

    @Override
    public PersistentVectorBuilder toBuilder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public AbstractPersistentList filter(CollectionPredicate predicate) {
        Object[] source = this.elements;
        int i = this.elements.length;
        boolean removeHappened = false;
        Object[] buffer = source;
        int j = 0;

        for (int count = this.elements.length; j < count; ++j) {
            Object current = this.elements[j];
            if ((Boolean) predicate.test(current)) {
                if (!removeHappened) {
                    removeHappened = true;
                    buffer = Arrays.copyOf(source, this.elements.length);
                    i = j;
                }
            } else if (removeHappened) {
                buffer[i] = current;
                ++i;
            }
        }

        if (i == this.elements.length) {
            return this;
        } else {
            SmallPersistentVector filtered;
            if (i == 0) {
                filtered = EMPTY;
            } else {
                filtered = new SmallPersistentVector(ArraysKt.copyOfRange(buffer, 0, i));
            }

            return filtered;
        }
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against size before the array is read, so a bad index fails through
        // checkElementIndex.
        AppInfo.checkElementIndex(index, this.size());
        return this.elements[index];
    }

    @Override
    public AbstractPersistentList removeAt(int index) {
        Object[] source = this.elements;
        AppInfo.checkElementIndex(index, this.elements.length);
        // Removing the only element returns the shared EMPTY.
        if (this.elements.length == 1) {
            return EMPTY;
        } else {
            // The first n−1 elements are copied, then everything after index shifts left over it;
            // for example, [a,b,c] removeAt(0) gives [b,c].
            Object[] copy = Arrays.copyOf(source, this.elements.length - 1);
            ArraysKt.copyInto(source, copy, index, index + 1, this.elements.length);
            return new SmallPersistentVector(copy);
        }
    }

    @Override
    public AbstractPersistentList setAt(int index, Object element) {
        AppInfo.checkElementIndex(index, this.size());
        Object[] source = this.elements;
        Object[] copy = Arrays.copyOf(source, this.elements.length);
        copy[index] = element;
        return new SmallPersistentVector(copy);
    }

    @Override
    public int indexOf(Object element) {
        return ArraysKt.indexOf(this.elements, element);
    }

    @Override
    public int lastIndexOf(Object element) {
        Object[] source = this.elements;
        source.getClass();
        int index;
        // A null target is matched with == because equals cannot be called on null; both loops
        // scan from the end, so the last match wins, and -1 means none.
        if (element == null) {
            for (index = source.length - 1; index >= 0; --index) {
                if (source[index] == null) {
                    return index;
                }
            }
        } else {
            for (index = source.length - 1; index >= 0; --index) {
                if (element.equals(source[index])) {
                    return index;
                }
            }
        }

        return -1;
    }

    @Override
    public ListIterator listIterator(int index) {
        Object[] source = this.elements;
        AppInfo.checkPositionIndex(index, source.length);
        // The iterator reads this same array without copying; this class never writes to it after
        // construction.
        ElementListIterator iter = new ElementListIterator(index, source.length, (byte) 0);
        iter.elements = source;
        VarHandle.storeStoreFence();
        return iter;
    }

}
