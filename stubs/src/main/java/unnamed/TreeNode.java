/*
 * Stand-in for the Compose UI layout node: one node of the tree a composition emits. It keeps its
 * children in order; the host prints the tree and acts on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    /** Makes the node that a composer's createNode emits. */
    public static final CoroutineBody CONSTRUCTOR = TreeNode::new;

    public TreeNode parent;
    public final ArrayList<TreeNode> children = new ArrayList<>();
    /** The root of the lookahead tree this node is in, or null when there is no lookahead. */
    public TreeNode lookaheadRoot;
    /** The node's lookahead measuring state. */
    public final Delegate delegate = new Delegate();
    /** Whether a remeasure was requested and has not been done yet. */
    public boolean measurePending;

    /** What a node keeps for its lookahead pass: whether a lookahead remeasure is pending. */
    public static final class Delegate {
        public boolean pending;
    }

    /** The current children, in order, as a list view wrapping an ObjectList of them. */
    public final VectorWrapper children() {
        ObjectList list = new ObjectList();
        for (TreeNode child : children) {
            list.add(child);
        }
        VectorWrapper wrapper = new VectorWrapper();
        wrapper.vector = list;
        return wrapper;
    }

    public final boolean isPending() {
        return measurePending;
    }

    /** Marks node for remeasuring; forceRequest and the defaults mask change nothing here. */
    public static void requestRemeasure(TreeNode node, boolean forceRequest, int defaults) {
        node.measurePending = true;
    }

    /** Marks node for a lookahead remeasure, which also remeasures it afterwards. */
    public static void requestLookaheadRemeasure(TreeNode node, boolean forceRequest, int defaults) {
        node.delegate.pending = true;
        node.measurePending = true;
    }

    /** Replaces the children with nodes, as the composition last emitted them. */
    public final void setChildren(List<Object> nodes) {
        children.clear();
        for (Object node : nodes) {
            TreeNode child = (TreeNode) node;
            child.parent = this;
            children.add(child);
        }
    }
}
