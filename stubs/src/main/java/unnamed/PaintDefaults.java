/*
 * Stand-in for Compose UI's colour constants that the layout code paints with, as Compose colors
 * (sRGB ARGB in the upper 32 bits): boundsColor is opaque red, the layout bounds outline.
 */
package unnamed;

public final class PaintDefaults {
    public static final long boundsColor = 0xFFFF0000L << 32;

    private PaintDefaults() {
    }
}
