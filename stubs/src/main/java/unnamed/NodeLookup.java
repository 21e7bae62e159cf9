/*
 * Stand-in for Compose UI's requireLayoutNode: the layout node a modifier node is attached to.
 */
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static TreeNode requireLayoutNode(Node2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
