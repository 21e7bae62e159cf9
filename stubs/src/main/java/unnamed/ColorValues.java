/*
 * Stand-in for Compose UI's packed color accessors. An sRGB color (colour space id 0 in the low
 * 6 bits) holds alpha, red, green and blue as bytes in its high 32 bits; unspecified is the
 * packed Color.Unspecified. Other colour spaces are not used by the project and are refused.
 */
package unnamed;

public final class ColorValues {
    public static final long unspecified = 0x10L;
    public static final long black = Color.black;

    private ColorValues() {
    }

    public static RgbColorSpaceInfo colorSpaceOf(long color) {
        int id = (int) (color & 0x3f);
        if (id != 0) {
            throw new IllegalArgumentException("Unsupported color space id " + id);
        }
        return RgbColorSpaceInfo.srgb;
    }

    public static float red(long color) {
        return channel(color, 48);
    }

    public static float green(long color) {
        return channel(color, 40);
    }

    public static float blue(long color) {
        return channel(color, 32);
    }

    private static float channel(long color, int shift) {
        colorSpaceOf(color);
        return ((color >>> shift) & 0xff) / 255.0f;
    }

    /** black under the name icon builders read. */
    public static final long BLACK = black;

    /** The boxed Color of a packed colour. */
    public static Color box(long color) {
        return Color.box(color);
    }
}
