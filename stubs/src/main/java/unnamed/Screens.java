/*
 * Stand-in for Compose UI's invalidateMeasurement for modifier nodes: asks the layout node that a
 * node is attached to for a remeasure. A detached node has nothing to remeasure.
 */
package unnamed;

public final class Screens {
    private Screens() {
    }

    public static void invalidateMeasurement(Node2 node) {
        if (node.attached && node.layoutNode != null) {
            TreeNode.requestRemeasure(node.layoutNode, false, 7);
        }
    }
}
