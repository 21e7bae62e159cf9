/*
 * The colours that ThemePrefs.colors derives from an accent for one side (light or dark), which
 * ColorSchemes places into a Palette: the accent, the colour on it, its container, the surfaces,
 * two companion accents and the soft outline.
 */
package unnamed;

public final class SchemeColors {
    public final long primary;
    public final long accent;
    public final long accentContainer;
    public final long surface;
    public final long surfaceVariant;
    public final long secondary;
    public final long tertiary;
    public final long outline;

    public SchemeColors(long primary, long accent, long accentContainer, long surface, long surfaceVariant,
            long secondary, long tertiary, long outline) {
        this.primary = primary;
        this.accent = accent;
        this.accentContainer = accentContainer;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.outline = outline;
    }
}
