/*
 * Orderings picked by kind. Kind 10 sorts route steps by their point index. Kind 14 sorts
 * routing segments by name, so "E10_N50" comes before "E5_N45" as text does. Layout nodes'
 * traversal ordering uses three: START (kind 20) orders nodes of a right-to-left row from the
 * start edge, rightmost first; END (kind 21) orders nodes of a left-to-right row, leftmost first;
 * DEFAULT (kind 22) orders rows, each a MapIcon of bounds and nodes, top first.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 10:
                return Integer.compare(((RouteStep) first).index, ((RouteStep) second).index);
            case 14:
                return ((RouteSegment) first).name.compareTo(((RouteSegment) second).name);
            case 20:
                return edges(((LayoutNode) first).bounds(), ((LayoutNode) second).bounds(), true);
            case 21:
                return edges(((LayoutNode) first).bounds(), ((LayoutNode) second).bounds(), false);
            case 22: {
                FloatRect a = ((MapIcon) first).bounds;
                FloatRect b = ((MapIcon) second).bounds;
                return a.top != b.top ? Float.compare(a.top, b.top) : Float.compare(a.bottom, b.bottom);
            }
            default:
                throw new IllegalStateException("Unknown ordering kind " + kind);
        }
    }

    public static final SortComparator START = new SortComparator((byte) 20);
    public static final SortComparator END = new SortComparator((byte) 21);
    public static final SortComparator DEFAULT = new SortComparator((byte) 22);

    /** Compares by the start edge (right when rtl, else left), then top, bottom and end edge. */
    private static int edges(FloatRect a, FloatRect b, boolean rtl) {
        if (a.left != b.left && !rtl) return Float.compare(a.left, b.left);
        if (a.right != b.right && rtl) return Float.compare(b.right, a.right);
        if (a.top != b.top) return Float.compare(a.top, b.top);
        if (a.bottom != b.bottom) return Float.compare(a.bottom, b.bottom);
        return rtl ? Float.compare(b.left, a.left) : Float.compare(a.right, b.right);
    }
}
