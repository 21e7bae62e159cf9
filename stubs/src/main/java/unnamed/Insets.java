/*
 * Stand-in for Compose foundation's PaddingValues as the padding node reads it: start, top, end
 * and bottom in dp; startFor and endFor give the left and right padding for a layout direction.
 */
package unnamed;

public final class Insets implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding on the left: start in left-to-right layouts, end in right-to-left ones. */
    public float startFor(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    /** The padding on the right: end in left-to-right layouts, start in right-to-left ones. */
    public float endFor(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insets o && Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(end, o.end) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
