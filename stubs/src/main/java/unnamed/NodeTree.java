/*
 * Stand-in for a Compose UI node together with the subtree below it, as node queries walk it.
 */
package unnamed;

public final class NodeTree {
    public TreeNode root;
}
