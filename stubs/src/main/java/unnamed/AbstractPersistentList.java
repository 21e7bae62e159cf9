/*
 * Stand-in for kotlinx.collections.immutable's AbstractPersistentList: an immutable List whose
 * changes (insert, append, appendAll, setAt, removeAt, filter) return a new list and leave this
 * one as it was; toBuilder gives a mutable copy that builds a new list. of() picks the form for
 * an element array: SmallPersistentVector up to 32 elements, PersistentVector beyond.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class AbstractPersistentList extends AbstractList<Object> implements PersistentData {
    public abstract AbstractPersistentList insert(int index, Object element);

    public abstract AbstractPersistentList append(Object element);

    public abstract AbstractPersistentList appendAll(Collection elements);

    public abstract PersistentVectorBuilder toBuilder();

    /** A list without the elements for which predicate is TRUE. */
    public abstract AbstractPersistentList filter(CollectionPredicate predicate);

    public abstract AbstractPersistentList removeAt(int index);

    public abstract AbstractPersistentList setAt(int index, Object element);

    public static AbstractPersistentList of(Object[] elements) {
        if (elements.length == 0) {
            return SmallPersistentVector.EMPTY;
        }
        return elements.length <= 32 ? new SmallPersistentVector(elements) : new PersistentVector(elements);
    }
}
