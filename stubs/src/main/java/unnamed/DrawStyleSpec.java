/*
 * Stand-in for Compose UI's DrawStyle: how glyphs are drawn, filled (width 0) or stroked with the
 * given stroke width, compared by value.
 */
package unnamed;

public final class DrawStyleSpec {
    public final float strokeWidth;

    public DrawStyleSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawStyleSpec && ((DrawStyleSpec) other).strokeWidth == strokeWidth;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(strokeWidth);
    }
}
