/*
 * A selection kept as snapshot state: current holds a Selection, so bodies that read it
 * recompose when the index or the selected item changes.
 */
package unnamed;

public final class SelectionState {
    public final SnapshotMutableState current = new SnapshotMutableState(new Selection(0, null));

    public final void setIndex(int index) {
        current.setValue(new Selection(index, ((Selection) current.getValue()).item));
    }

    public final void setSelection(Object item) {
        current.setValue(new Selection(((Selection) current.getValue()).index, item));
    }
}
