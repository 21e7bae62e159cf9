/*
 * The map's pending selection, as snapshot state the screen reads: set replaces it, clear and
 * set(null) drop it, get reads it.
 */
package unnamed;

public final class PendingSelection {
    public final SnapshotMutableState state = new SnapshotMutableState(null);

    public Object get() {
        return state.getValue();
    }

    public void set(Object value) {
        state.setValue(value);
    }

    public void clear() {
        state.setValue(null);
    }
}
