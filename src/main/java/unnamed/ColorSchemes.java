/*
 * Builds the light and dark ColorScheme. Most slots come from ThemePrefs.colors, fed the fixed
 * seedColor and a dark flag. Secondary text, hint text, contrast text, border, highlight and
 * shadow come from fixed ColorFactory values. Both schemes fill the ColorScheme constructor in the
 * same slot order, differing only in the dark flag and the fixed values.
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class ColorSchemes {

    /**
     * Seed passed to ThemePrefs.colors by both schemes; it is created once at class
     * initialization.
     */
    public static final long seedColor = ColorFactory.of(4281908728L);

    public static Palette lightScheme() {
        ThemeDefaults.prepare();
        SharedPreferences prefs = ThemePrefs.prefs;
        ColorFactory.of(4278413729L);
        if ((Boolean) ThemePrefs.useCustomColor.getValue()) {
            ColorValue customColor = (ColorValue) ThemePrefs.customColor.getValue();
        }
        ColorFactory.of(4294178039L);
        ColorFactory.of(4294967295L);
        ColorFactory.of(4293520367L);
        ColorFactory.of(4294967295L);
        ColorFactory.of(4292467938L);
        ColorFactory.of(4293717745L);
        ColorFactory.of(4279308822L);
        ColorFactory.of(4284375660L);
        // secondaryText and hintText are built from the same value, so those two slots always
        // match in this scheme.
        long secondaryText = ColorFactory.of(4285823106L);
        ColorFactory.of(4292533731L);
        long hintText = ColorFactory.of(4285823106L);
        ColorFactory.of(4293125866L);
        long contrastText = ColorFactory.of(4279308822L);
        long borderColor = ColorFactory.of(4291678680L);
        long highlightColor = ColorFactory.of(4291898186L);
        long shadowColor = ColorFactory.of(4294967295L);
        ColorFactory.of(4278190080L);
        // Passing false here yields the light variant of the derived colors.
        SchemeColors colors = ThemePrefs.colors(ColorSchemes.seedColor, false);
        long primary = colors.primary;
        long accent = colors.accent;
        long accentContainer = colors.accentContainer;
        long surface = colors.surface;
        long surfaceVariant = colors.surfaceVariant;
        long secondary = colors.secondary;
        long tertiary = colors.tertiary;
        long outline = colors.outline;
        // primary fills two slots, surface four and surfaceVariant two. Changing the slot order
        // means updating both this call and the one in darkScheme.
        return new Palette(false, primary, primary, accent, accentContainer, surface, surface, surfaceVariant,
                surface, secondary, tertiary, secondaryText, surfaceVariant, hintText, surface, contrastText,
                borderColor, highlightColor, shadowColor, outline);
    }

    /**
     * Mirrors lightScheme with its own fixed colors, and passes true both to ThemePrefs.colors and
     * as the ColorScheme dark flag. secondaryText and hintText again share one value.
     */
    public static Palette darkScheme() {
        ThemeDefaults.prepare();
        ThemeDefaults.prepare();
        ColorFactory.of(4278190080L);
        ColorFactory.of(4279308821L);
        ColorFactory.of(4279900959L);
        ColorFactory.of(4279308821L);
        ColorFactory.of(4280229925L);
        ColorFactory.of(4280032546L);
        ColorFactory.of(4294243831L);
        ColorFactory.of(4287533723L);
        long secondaryText = ColorFactory.of(4286217863L);
        ColorFactory.of(4280690477L);
        long hintText = ColorFactory.of(4286217863L);
        ColorFactory.of(4280229925L);
        long contrastText = ColorFactory.of(4294243831L);
        long borderColor = ColorFactory.of(4281216821L);
        long highlightColor = ColorFactory.of(4294668677L);
        long shadowColor = ColorFactory.of(4278190080L);
        ColorFactory.of(4278190080L);
        SharedPreferences prefs = ThemePrefs.prefs;
        SchemeColors colors = ThemePrefs.colors(ColorSchemes.seedColor, true);
        long primary = colors.primary;
        long accent = colors.accent;
        long accentContainer = colors.accentContainer;
        long surface = colors.surface;
        long surfaceVariant = colors.surfaceVariant;
        long secondary = colors.secondary;
        long tertiary = colors.tertiary;
        long outline = colors.outline;
        return new Palette(true, primary, primary, accent, accentContainer, surface, surface, surfaceVariant,
                surface, secondary, tertiary, secondaryText, surfaceVariant, hintText, surface, contrastText,
                borderColor, highlightColor, shadowColor, outline);
    }

}
