/*
 * Stand-in for androidx.collection's MutableScatterSet under the name Defaults gives it: the same
 * set as PackedSet, made empty or with room for an initial number of elements.
 */
package unnamed;

public class CompactMutableSet extends PackedSet {
    public CompactMutableSet() {
    }

    public CompactMutableSet(int initialCapacity) {
        super(initialCapacity);
    }
}
