/*
 * One entry of the maps list as its row sees it: its index in the list and whether its row is
 * expanded.
 */
package unnamed;

public final class ListItemState {
    public final int index;
    public final j71 expanded = new j71(Boolean.FALSE);

    public ListItemState(int index) {
        this.index = index;
    }
}
