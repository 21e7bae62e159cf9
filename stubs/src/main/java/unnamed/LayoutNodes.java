/*
 * Stand-in for Compose UI's ComposeUiNode.Constructor under the name some composables pass to
 * createNode: the factory of a new layout node (TreeNode).
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory factory = NodeFactory.constructor;

    private LayoutNodes() {
    }
}
