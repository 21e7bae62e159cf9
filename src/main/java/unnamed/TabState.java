/*
 * State of a row of tabs: their titles and which one is selected (snapshot state, so the panel
 * follows a change).
 */
package unnamed;

import java.util.List;

public final class TabState {
    public List<String> titles = List.of();
    public final SnapshotMutableState selected = new SnapshotMutableState(0);

    public final int getSelected() {
        return ((Number) selected.getValue()).intValue();
    }

    public final void select(int index) {
        selected.setValue(index);
    }
}
