/*
 * Stand-in for Compose UI's layout node constructor under the name some composables read it by:
 * NODE_FACTORY makes one new TreeNode (NodeFactory.constructor).
 */
package unnamed;

public final class UiNode {
    public static final NodeFactory NODE_FACTORY = NodeFactory.constructor;

    private UiNode() {
    }
}
