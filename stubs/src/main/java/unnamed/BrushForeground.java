/*
 * Stand-in for Compose UI's BrushStyle: text painted with a shader brush at an alpha (NaN: take the
 * alpha of the style it merges into). Its colour is unspecified (16L).
 */
package unnamed;

public final class BrushForeground implements ForegroundStyle {
    public final ShaderBrushSpec brush;
    public final float alpha;

    public BrushForeground(ShaderBrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public BrushSpec brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushForeground && ((BrushForeground) other).brush.equals(brush)
                && Float.compare(((BrushForeground) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
