/*
 * Stand-in for Compose UI's traverseDescendants over drag targets: visits the node's descendants
 * depth first, skipping a subtree or stopping as the visitor answers.
 */
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseDescendants(DragTargetNode node, ActionHandler visitor) {
        visit(node, visitor);
    }

    private static boolean visit(DragTargetNode node, ActionHandler visitor) {
        for (DragTargetNode child : node.children) {
            Object action = visitor.invoke(child);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            if (action == TraversalAction.ContinueTraversal && !visit(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
