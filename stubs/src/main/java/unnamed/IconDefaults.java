/*
 * Stand-in for Compose UI's vector defaults read while icons are built: defaultTint is the
 * default tint blend mode, SrcIn (5).
 */
package unnamed;

public final class IconDefaults {
    public static final int defaultTint = 5;

    private IconDefaults() {
    }
}
