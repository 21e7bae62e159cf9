/*
 * Stand-in for the default ordering Compose UI's semantics uses for a node's children. Kind 28
 * takes a layout node and gives its layout-node descendants in traversal order
 * (NodeOrdering.sortAndMerge with every node passing both filters).
 */
package unnamed;

public final class SorterWrapper implements ActionHandler {
    public final byte kind;

    public SorterWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 28) {
            throw new IllegalStateException("Unknown sorter kind " + kind);
        }
        NodePredicate every = candidate -> Boolean.TRUE;
        LayoutNode root = (LayoutNode) node;
        return NodeOrdering.sortAndMerge(root, every, every, LayoutNode.childrenOf(7, root));
    }
}
