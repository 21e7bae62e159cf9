/*
 * Stand-in for Compose UI's FocusState as a focus-changed callback receives it: whether the node
 * is focused now.
 */
package unnamed;

public final class FocusSnapshot {
    public final boolean focused;

    public FocusSnapshot(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
