/*
 * Stand-in for Compose's resource font: a font taken from the app's resources, its resource id
 * and the variation axis values to apply to it. FontResource, the same under the name the theme
 * uses, extends it.
 */
package unnamed;

public class FontSpec {
    public int resId;
    public FontVariations variations;
}
