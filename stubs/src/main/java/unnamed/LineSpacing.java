/*
 * Stand-in for Compose UI's LineHeightStyle: alignment fraction, trim bits and mode.
 */
package unnamed;

public final class LineSpacing {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineSpacing(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineSpacing && java.util.Objects.equals(((LineSpacing) other).alignment, alignment) && java.util.Objects.equals(((LineSpacing) other).trim, trim) && java.util.Objects.equals(((LineSpacing) other).mode, mode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, trim, mode);
    }
}
