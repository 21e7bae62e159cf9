/*
 * Stand-in for an array map's collection views (androidx.collection's MapCollections): a map kept
 * as parallel key and value slots, reached by position. entryIterator gives a MapEntryIterator that
 * walks the slots, being itself each entry, with setValue and remove going to the map.
 */
package unnamed;

public abstract class MapContainerImpl {
    public abstract int size();

    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);

    public abstract Object setValueAt(int index, Object value);

    public abstract void removeAt(int index);

    /** A cursor over the entries: next moves to the following slot (from -1 to size - 1). */
    public final MapEntryIterator entryIterator() {
        MapEntryIterator iterator = new MapEntryIterator();
        iterator.parent = this;
        iterator.index = -1;
        iterator.size = size() - 1;
        return iterator;
    }
}
