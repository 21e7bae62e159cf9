/*
 * Stand-in for what Compose UI hands a new layout coordinator: the layout node it belongs to and,
 * when that node is in a lookahead tree, the root of that tree (lookahead); null otherwise.
 */
package unnamed;

public final class NodeParams {
    public final LayoutNode layoutNode;
    public final TreeNode lookahead;

    public NodeParams(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.lookahead = layoutNode.lookaheadRoot;
    }
}
