/*
 * Stand-in for Compose UI's Rgb colour space: its packed colour model (Rgb: 3 components) and
 * its electro-optical transfer function, which turns an encoded channel into linear light. srgb
 * is the sRGB space.
 */
package unnamed;

public final class RgbColorSpaceInfo implements ColorSpaceRef {
    /** Turns an encoded channel value into linear light. */
    public interface Transfer {
        double apply(double value);
    }

    public static final RgbColorSpaceInfo srgb = new RgbColorSpaceInfo("sRGB IEC61966-2.1",
            x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4));

    public final String name;
    public final long model = 12884901888L;
    public final Transfer eotf;

    public RgbColorSpaceInfo(String name, Transfer eotf) {
        this.name = name;
        this.eotf = eotf;
    }
}
