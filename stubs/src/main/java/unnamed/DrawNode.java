/*
 * Stand-in for Compose UI's DrawModifierNode: marks a modifier node that draws.
 */
package unnamed;

public interface DrawNode {

    /** Called when the node is attached: nodes that load something start here. */
    default void startLoading() {
    }

    /** Called when the node is detached. */
    default void clearAnimator() {
    }

    /** Called when the node is reset for reuse. */
    default void resetAnimator() {
    }

    default void drawItems(DrawScope drawScope) {
        drawScope.drawContent();
    }

    default void drawOverlay(NodeDrawScope drawScope) {
        drawScope.drawContent();
    }
}
