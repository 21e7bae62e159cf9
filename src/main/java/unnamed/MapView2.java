/*
 * Values view over a map, backed by either of two map types chosen by kind: 0 means MapBase, any
 * other value means MapNode. Adding is never supported. Reads, clear and removals go through to
 * the backing map, so they change it directly.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapView2 extends AbstractCollection
    implements Collection, MutableCollectionMarker {
    public final Object source;
    public final byte kind;

    /**
     * kind fixes how source is cast in every method; a source of the other type fails with
     * ClassCastException on first use.
     */
    public MapView2(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean add(Object element) {
        // Both branches throw, so the view can never grow.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so this throws for any
                // non-empty input and returns false for an empty one.
                return super.addAll(elements);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                ((MapBase) this.source).clear();
                break;
            default:
                ((MapNode) this.source).clear();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Membership tests values, not keys.
                return ((MapBase) this.source).containsValue(element);
            default:
                return ((MapNode) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((MapBase) this.source).isEmpty();
            default:
                // AbstractCollection.isEmpty returns size() == 0, which here reads the MapNode
                // size.
                return super.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapBase map = (MapBase) this.source;
                map.getClass();
                // The byte argument selects the iteration mode; it stays as given.
                return new MapBaseIterator(map, (byte) 2);
            default:
                MapNode node = (MapNode) this.source;
                // A new MapNodeIterator gets a fresh array of eight MapIterator cursors on each
                // call.
                MapCursor[] cursors = new MapCursor[8];

                for (int i = 0; i < 8; ++i) {
                    cursors[i] = new MapIterator((byte) 2);
                }

                return new MapNodeIterator(node, cursors);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 0: {
                MapBase map = (MapBase) this.source;
                // markModified runs before the lookup, so it happens even when nothing is removed.
                // A negative findIndex means the value is absent and the call returns false;
                // otherwise the found entry is removed through removeAt.
                map.markModified();
                int index = map.findIndex(element);
                boolean removed;
                if (index < 0) {
                    removed = false;
                } else {
                    map.removeAt(index);
                    removed = true;
                }
                return removed;
            }
            default:
                // AbstractCollection.remove scans with iterator() and removes through it.
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // Marks the map modified, then uses AbstractCollection's loop, which removes
                // through the iterator.
                elements.getClass();
                ((MapBase) this.source).markModified();
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                ((MapBase) this.source).markModified();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public int size() {
        switch (this.kind) {
            case 0:
                // Both sizes are read straight from the source's size field.
                return ((MapBase) this.source).size;
            default:
                return ((MapNode) this.source).size;
        }
    }
}
