/*
 * Stand-in for Compose's resource font: a font taken from the app's resources, its resource id
 * and the variation axis values to apply to it.
 */
package unnamed;

public final class FontSpec {
    public int resId;
    public FontVariations variations;
}
