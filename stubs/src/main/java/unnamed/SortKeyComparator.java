/*
 * Stand-in for the "then by" comparators Compose UI's traversal ordering chains on layout nodes:
 * each asks delegate first and breaks its ties. Kind 0 breaks them by placement order (the node's
 * place among its parent's children, earlier first), kind 1 by the node's key, lower first.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator<Object> {
    public final byte kind;
    public Comparator delegate;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = delegate.compare(first, second);
        if (result != 0) {
            return result;
        }
        LayoutNode a = (LayoutNode) first;
        LayoutNode b = (LayoutNode) second;
        switch (kind) {
            case 0:
                return Integer.compare(placeOrder(a), placeOrder(b));
            case 1:
                return Integer.compare(a.key, b.key);
            default:
                throw new IllegalStateException("Unknown ordering kind " + kind);
        }
    }

    private static int placeOrder(LayoutNode node) {
        return node.parent == null ? 0 : node.parent.children.indexOf(node);
    }
}
