/*
 * Stand-in for Compose UI's node traversal: select lists, depth first and in child order, the
 * nodes of a tree (its root included) that the selector picks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeQueries {
    public static List<TreeNode> select(NodeTree tree, NodeSelector selector) {
        List<TreeNode> found = new ArrayList<>();
        collect(tree.root, selector, found);
        return found;
    }

    private static void collect(TreeNode node, NodeSelector selector, List<TreeNode> found) {
        if (node == null) {
            return;
        }
        if (selector.matches(node)) {
            found.add(node);
        }
        for (TreeNode child : node.children) {
            collect(child, selector, found);
        }
    }
}
