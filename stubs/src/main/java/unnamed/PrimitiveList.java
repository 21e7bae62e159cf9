/*
 * Stand-in for the library base of growable primitive-array builders (DoubleArrayList is one):
 * toArray gives the used entries as a trimmed array, ensureCapacity grows the backing array,
 * getSize tells how many entries are in use.
 */
package unnamed;

public abstract class PrimitiveList {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
