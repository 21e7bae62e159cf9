/*
 * Stand-in for Compose's FontFamily.Default: the platform's default family.
 */
package unnamed;

public final class DefaultFontFamilies {
    public static final FontFamily defaultFamily = new FontFamily("Default");

    private DefaultFontFamilies() {
    }
}
