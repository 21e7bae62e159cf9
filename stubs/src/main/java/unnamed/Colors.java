/*
 * Stand-in for Compose UI's Color constants under this name: black is Color.Black (ColorValues').
 */
package unnamed;

public final class Colors {
    public static final long black = ColorValues.black;

    private Colors() {
    }

    /** The colour tints are drawn in: black. */
    public static final long base = ColorValues.black;

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** Color.Transparent, and a colour boxed as the nullable colour argument of a button. */
    public static final long TRANSPARENT = ColorValue.fromArgb(0L);

    public static Long box(long color) {
        return color;
    }

    /** Color.Transparent under the name the text style defaults read. */
    public static final long transparent = TRANSPARENT;

    /** The unspecified colour's packed value, 16, as an int. */
    public static final int marker = 16;
}
