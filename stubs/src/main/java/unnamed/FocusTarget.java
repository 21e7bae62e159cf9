/*
 * Stand-in for Compose UI's FocusRequester: what a screen asks to take or give up the input
 * focus. There is no focus system here; focused records the last request.
 */
package unnamed;

public final class FocusTarget {
    public boolean focused;

    public final void requestFocus() {
        focused = true;
    }

    /** Gives the focus up; true when it was held. */
    public final boolean freeFocus() {
        boolean held = focused;
        focused = false;
        return held;
    }
}
