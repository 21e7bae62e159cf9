/*
 * Stand-in for Compose UI's ColorStyle: text painted in one colour, value (a packed colour).
 */
package unnamed;

public final class ColorForeground implements ForegroundStyle {
    public long value;

    @Override
    public long color() {
        return value;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorValue.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ((ColorForeground) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
