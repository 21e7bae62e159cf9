/*
 * Stand-in for kotlinx.collections.immutable's PersistentVector, the list of more than 32
 * elements. It is built as the library builds it, from a trie root of 32-element leaves
 * (rootShift 0 means root is one leaf, each level up adds 5 bits) and a tail holding the last
 * elements; it keeps them as one array, and each change copies that array into a new list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class PersistentVector extends AbstractPersistentList {
    public final Object[] elements;

    public PersistentVector(Object[] root, Object[] tail, int size, int rootShift) {
        this.elements = new Object[size];
        int rootSize = ((size - 1) >>> 5) << 5;
        flatten(root, rootShift, 0, rootSize);
        System.arraycopy(tail, 0, elements, rootSize, size - rootSize);
    }

    PersistentVector(Object[] elements) {
        this.elements = elements;
    }

    // Copies the leaves under node (of the given shift) to elements from offset on; returns the next offset.
    private int flatten(Object[] node, int shift, int offset, int end) {
        if (shift == 0) {
            int n = Math.min(32, end - offset);
            System.arraycopy(node, 0, elements, offset, n);
            return offset + n;
        }
        for (int i = 0; i < node.length && node[i] != null && offset < end; i++) {
            offset = flatten((Object[]) node[i], shift - 5, offset, end);
        }
        return offset;
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        AppInfo.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public AbstractPersistentList insert(int index, Object element) {
        AppInfo.checkPositionIndex(index, elements.length);
        Object[] copy = new Object[elements.length + 1];
        System.arraycopy(elements, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(elements, index, copy, index + 1, elements.length - index);
        return new PersistentVector(copy);
    }

    @Override
    public AbstractPersistentList append(Object element) {
        return insert(elements.length, element);
    }

    @Override
    public AbstractPersistentList appendAll(Collection elements) {
        PersistentVectorBuilder builder = toBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public PersistentVectorBuilder toBuilder() {
        return new PersistentVectorBuilder(this, null, null, 0);
    }

    @Override
    public AbstractPersistentList filter(CollectionPredicate predicate) {
        PersistentVectorBuilder builder = new PersistentVectorBuilder(SmallPersistentVector.EMPTY, null, null, 0);
        for (Object element : elements) {
            if (!(Boolean) predicate.test(element)) {
                builder.add(element);
            }
        }
        return builder.size() == elements.length ? this : builder.build();
    }

    @Override
    public AbstractPersistentList removeAt(int index) {
        AppInfo.checkElementIndex(index, elements.length);
        Object[] copy = new Object[elements.length - 1];
        System.arraycopy(elements, 0, copy, 0, index);
        System.arraycopy(elements, index + 1, copy, index, copy.length - index);
        return of(copy);
    }

    @Override
    public AbstractPersistentList setAt(int index, Object element) {
        AppInfo.checkElementIndex(index, elements.length);
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = element;
        return new PersistentVector(copy);
    }
}
