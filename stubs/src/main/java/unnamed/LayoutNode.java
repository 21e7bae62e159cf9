/*
 * Stand-in for Compose UI's LayoutNode as the layout coordinators see it: a TreeNode that also
 * holds its innermost coordinator (the one that measures the node's own content) and, once the
 * node is attached to a host, the owner. getCache is the inner coordinator's lookahead measurable,
 * made on demand.
 */
package unnamed;

public class LayoutNode extends TreeNode {
    /** The coordinator that measures this node's content, or null before one is set. */
    public CoordinatorNode innerCoordinator;
    /** The owner this node is attached to, or null while detached. */
    public OwnerLookup owner;

    /** The inner coordinator's lookahead measurable, made when first asked for; null without one. */
    public BaseMeasurable getCache() {
        CoordinatorNode inner = innerCoordinator;
        if (inner == null) {
            return null;
        }
        inner.ensureCache();
        return inner.getCache();
    }

    // What traversal ordering (NodeOrdering) reads of a node.

    private static final java.util.concurrent.atomic.AtomicInteger keys = new java.util.concurrent.atomic.AtomicInteger();

    /** The node's id, unique among the nodes made so far. */
    public final int key = keys.incrementAndGet();
    /** The node's semantics: store holds the properties set on it, by key. */
    public final State state = new State();
    /** The node's layout settings: direction is the one its rows run in. */
    public final Layout layout = new Layout();

    public static final class State {
        public final java.util.HashMap<Object, Object> store = new java.util.HashMap<>();
    }

    public static final class Layout {
        public LayoutDirection direction = LayoutDirection.Ltr;
    }

    /** The node's box in the host: each layout node's inner coordinator's position added up to the root, and its measured size. */
    public FloatRect bounds() {
        float x = 0f;
        float y = 0f;
        for (TreeNode node = this; node != null; node = node.parent) {
            if (node instanceof LayoutNode && ((LayoutNode) node).innerCoordinator != null) {
                long position = ((LayoutNode) node).innerCoordinator.position;
                x += (int) (position >> 32);
                y += (int) position;
            }
        }
        long size = innerCoordinator == null ? 0L : innerCoordinator.measuredSize;
        return new FloatRect(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /**
     * The layout nodes right below node, in order: its LayoutNode children, and for a child that is a
     * plain tree node, the layout nodes below it. flags (7: every kind) picks nothing more here, the
     * stand-in having no replaced or fake nodes.
     */
    public static java.util.List childrenOf(int flags, LayoutNode node) {
        java.util.ArrayList<LayoutNode> out = new java.util.ArrayList<>();
        collectChildren(node, out);
        return out;
    }

    private static void collectChildren(TreeNode node, java.util.ArrayList<LayoutNode> out) {
        for (TreeNode child : node.children) {
            if (child instanceof LayoutNode) {
                out.add((LayoutNode) child);
            } else {
                collectChildren(child, out);
            }
        }
    }
}
