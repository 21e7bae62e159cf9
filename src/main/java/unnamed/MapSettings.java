/*
 * The map screen's own view state, each a snapshot state the screen reads: autoFollow (whether
 * the camera follows the location), visiblePois (the POIs shown, after the open-now filter) and
 * selectedIndex (the chosen entry of the screen's list, set by select).
 */
package unnamed;

import java.util.ArrayList;

public final class MapSettings {
    public final SnapshotMutableState autoFollow = new SnapshotMutableState(Boolean.TRUE);
    public final SnapshotMutableState visiblePois = new SnapshotMutableState(new ArrayList());
    public final SnapshotMutableState selectedIndex = new SnapshotMutableState(Integer.valueOf(0));

    public void select(int index) {
        selectedIndex.setValue(Integer.valueOf(index));
    }
}
