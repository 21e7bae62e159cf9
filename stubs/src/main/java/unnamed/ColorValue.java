/*
 * Stand-in for Compose UI's Color, boxed, with its helpers on packed colours. A colour packs into
 * a long: an sRGB colour holds its ARGB bits in the high 32 bits (colour space id 0 in the low
 * bits). Color is the same value under its other name and extends this class.
 */
package unnamed;

public class ColorValue {
    public static final long BLACK = 0xFF00000000000000L;
    public static final long white = 0xFFFFFFFF00000000L;

    public final long value;

    protected ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue box(long value) {
        return Color.box(value);
    }

    /** The packed colour of an ARGB number such as 0xFF38BDF8. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** from moved toward to by fraction t (0 keeps from, 1 gives to), channel by channel. */
    public static long mix(long from, long to, float t) {
        long argb = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int a = (toArgb(from) >>> shift) & 0xFF;
            int b = (toArgb(to) >>> shift) & 0xFF;
            argb |= (long) Math.round(a + (b - a) * t) << shift;
        }
        return fromArgb(argb);
    }

    /** Relative luminance of the colour, 0 for black to 1 for white (sRGB weights, no gamma). */
    public static float luminance(long color) {
        return 0.2126f * red(color) + 0.7152f * green(color) + 0.0722f * blue(color);
    }

    /** BLACK under the name the transit panel's icons read. */
    public static final long black = BLACK;
}
