/*
 * Cursor over a MapContainerImpl that acts as both the Iterator and the Map.Entry it returns. next
 * advances index and returns this same object, so every returned entry reflects the current
 * position rather than a snapshot. valid is set by next and cleared by remove. While valid is
 * false, every entry access reports unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public int size;
    public int index;
    public boolean valid;
    public MapContainerImpl parent;

    @Override
    public final Object getKey() {
        if (!this.valid) {
            ErrorHandlerKt.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.parent.keyAt(this.index);
    }

    @Override
    public final Object getValue() {
        if (!this.valid) {
            ErrorHandlerKt.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.parent.valueAt(this.index);
    }

    @Override
    public final boolean hasNext() {
        // hasNext compares index against the cached size, not the parent's live size, so remove
        // has to keep both in step.
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ErrorHandlerKt.noSuchElement();
            return null;
        }
        this.index++;
        // Setting valid here re-enables entry access after a remove.
        this.valid = true;
        return this;
    }

    @Override
    public final Object setValue(Object obj) {
        if (!this.valid) {
            ErrorHandlerKt.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.parent.setValueAt(this.index, obj);
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so calling it while invalid also reports unsupported.
        return getKey() + "=" + getValue();
    }

    @Override
    public final void remove() {
        if (!this.valid) {
            throw new IllegalStateException();
        }
        this.parent.removeAt(this.index);
        // index and size both drop by one, so the following next returns to the same index. For
        // example, index 2 and size 5 become 1 and 4, then next moves back to 2. Clearing valid
        // makes a second remove without next throw IllegalStateException.
        this.index--;
        this.size--;
        this.valid = false;
    }

    @Override
    public final int hashCode() {
        if (!this.valid) {
            ErrorHandlerKt.unsupported("This container does not support retaining Map.Entry objects");
            return 0;
        }
        MapContainerImpl mapContainerImpl = this.parent;
        int i = this.index;
        Object objKeyAt = mapContainerImpl.keyAt(i);
        Object objValueAt = mapContainerImpl.valueAt(i);
        // Key hash XOR value hash, with null counting as 0, as Map.Entry requires.
        return (objKeyAt != null ? objKeyAt.hashCode() : 0) ^ (objValueAt != null ? objValueAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (!this.valid) {
            ErrorHandlerKt.unsupported("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return NullSafe.equal(entry.getKey(), this.parent.keyAt(this.index)) && NullSafe.equal(entry.getValue(), this.parent.valueAt(this.index));
    }
}
