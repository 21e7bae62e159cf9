/*
 * Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list that
 * starts with the elements of the vector it came from (root, tail and rootShift are that vector's
 * parts, its elements already hold them) and build() makes a new persistent list of its elements.
 */
package unnamed;

import java.util.ArrayList;

public final class PersistentVectorBuilder extends ArrayList<Object> {
    public PersistentVectorBuilder(AbstractPersistentList vector, Object[] root, Object[] tail, int rootShift) {
        super(vector);
    }

    public AbstractPersistentList build() {
        return AbstractPersistentList.of(toArray());
    }
}
