/*
 * Stand-in for the transit panel's fixed text styles, in the theme's monospaced family: timeStyle
 * for times and platforms (13 sp, medium), badgeStyle for line badges (12 sp, semi bold).
 */
package unnamed;

public final class TextStyles {
    public static final TextAppearance timeStyle = PulseTheme.createWeightedTextStyle(13, 18, FontWeight.medium, 0.0);
    public static final TextAppearance badgeStyle = PulseTheme.createWeightedTextStyle(12, 16, FontWeight.semiBold, 0.0);

    private TextStyles() {
    }

    /**
     * Compose's resolveDefaults: the style with its unspecified values filled in. The styles here
     * are built fully specified (TextStyling.of), so this is the style itself.
     */
    public static TextStyling resolveDefaults(TextStyling style, LayoutDirection direction) {
        return style;
    }

    /** The navigation banner's distance (large) and its "then" label (small). */
    public static final TextAppearance large = PulseTheme.createWeightedTextStyle(28, 34, FontWeight.semiBold, 0.0);
    public static final TextAppearance small = PulseTheme.createWeightedTextStyle(12, 16, FontWeight.medium, 0.0);
}
