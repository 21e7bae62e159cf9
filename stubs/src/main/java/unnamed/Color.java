/*
 * Stand-in for Compose UI's Color as a boxed value. A color packs into a long: an sRGB color
 * holds its ARGB bits in the high 32 bits, and its colour space id (0 for sRGB) in the low 6.
 * ColorValue, the same under its other name, holds the value and the helpers.
 */
package unnamed;

public final class Color extends ColorValue {
    public static final long white = 0xFFFFFFFF00000000L;
    public static final long black = 0xFF00000000000000L;
    public static final long transparent = 0L;

    private Color(long value) {
        super(value);
    }

    public static Color box(long value) {
        return new Color(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
