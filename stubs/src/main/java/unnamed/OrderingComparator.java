/*
 * Stand-in for Compose UI's comparator on layout nodes' traversal index. Kind 6 orders nodes by
 * the Float under StyleKeys.INDEX in their store (0 when unset), lower first; a stable sort keeps
 * the geometric order among equal indices.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator<Object> {
    public final byte kind;

    public OrderingComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown ordering kind " + kind);
        }
        return Float.compare(index((LayoutNode) first), index((LayoutNode) second));
    }

    private static float index(LayoutNode node) {
        Object value = node.state.store.get(StyleKeys.INDEX);
        return value == null ? 0f : ((Number) value).floatValue();
    }
}
