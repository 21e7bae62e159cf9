/*
 * Insets in pixels on the four edges, as LayoutController sizes and stacks its edge cards with
 * them: of builds one, combine adds two edge by edge, ZERO is none.
 */
package unnamed;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets combine(EdgeInsets a, EdgeInsets b) {
        return of(a.left + b.left, a.top + b.top, a.right + b.right, a.bottom + b.bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets o = (EdgeInsets) obj;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "EdgeInsets(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
