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

    /** Whether the bottom sheet and the overflow menu are open, and the sheet expanded. */
    public final kh1 sheetOpen = new kh1(false);
    public final kh1 menuOpen = new kh1(false);
    public final kh1 expanded = new kh1(false);
    /** The place or POI the screen shows, null when none; the sheet's tab. */
    public final j71 selected = new j71(null);
    public final IntState tabIndex = new IntState(0);

    public boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    public void setExpanded(boolean value) {
        expanded.setValue(value);
    }

    public Object getSelected() {
        return selected.getValue();
    }

    public void setSelected(Object value) {
        selected.setValue(value);
    }

    public void setTab(int index) {
        tabIndex.setValue(index);
    }

    /** A snapshot state holding an int; h reads it. */
    public static final class IntState extends SnapshotMutableState {
        public IntState(int value) {
            super(value);
        }

        public int h() {
            return (Integer) getValue();
        }
    }

    /** The text typed into the search field, which PlaceSearchJob searches for. */
    public SnapshotMutableState query = new SnapshotMutableState("");

    public String text() {
        return (String) query.getValue();
    }
}
