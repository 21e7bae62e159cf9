/*
 * Stand-in for a context menu's anchor state: the owner whose placed coordinates the menu follows;
 * placed tells whether the anchor has coordinates yet.
 */
package unnamed;

public final class MenuAnchorState {
    public final MenuOwner owner;

    public MenuAnchorState(MenuOwner owner) {
        this.owner = owner;
    }

    public boolean placed() {
        return owner.anchorCoordinates.getValue() != null;
    }
}
