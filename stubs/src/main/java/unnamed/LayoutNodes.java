/*
 * Stand-in for Compose UI's ComposeUiNode.Constructor under the name some composables pass to
 * createNode: the factory of a new layout node (TreeNode).
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory factory = NodeFactory.constructor;

    private LayoutNodes() {
    }

    /** factory under the names the transit and route status panels use. */
    public static final NodeFactory constructor = NodeFactory.constructor;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor;
}
