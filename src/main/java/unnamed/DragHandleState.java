/*
 * What Material 3's drag handle keeps for its surface: the handle's vertical padding in pixels.
 */
package unnamed;

public final class DragHandleState {
    public int paddingPx;
}
