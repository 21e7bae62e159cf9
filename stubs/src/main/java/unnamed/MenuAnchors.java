/*
 * Stand-in for the factory of context-menu anchor states.
 */
package unnamed;

public final class MenuAnchors {
    private MenuAnchors() {
    }

    public static MenuAnchorState stateOf(MenuOwner owner) {
        return new MenuAnchorState(owner);
    }
}
