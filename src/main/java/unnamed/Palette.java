/*
 * The app's own palette for one side (light or dark), which PulseTheme provides to its content
 * under PulseTheme.defaultTextStyle and expands into a Material ColorScheme with
 * createColorScheme. ColorSchemes builds the two sides. Packed colours, in constructor order; the
 * accent and muted text are held in PulseColors, the name other panels read them by.
 */
package unnamed;

import java.util.Arrays;

public final class Palette extends PulseColors {
    public static final long black = ColorValue.BLACK;

    public final boolean isDark;
    /** Text and fills in the accent. */
    public final long primaryText;
    /** Text and icons on the accent. */
    public final long onAccent;
    /** A soft fill of the accent. */
    public final long accentContainer;
    /** The screen's background. */
    public final long background;
    /** Cards and panels. */
    public final long surface;
    /** Alternate rows and chips. */
    public final long surfaceAlt;
    /** Raised panels. */
    public final long surfaceRaised;
    /** A quieter companion of the accent. */
    public final long secondary;
    /** A contrasting companion of the accent. */
    public final long tertiary;
    /** Secondary text. */
    public final long secondaryText;
    /** Fields and tracks. */
    public final long surfaceVariant;
    /** The bottom sheet. */
    public final long sheetBackground;
    /** Primary text. */
    public final long text;
    /** Borders. */
    public final long outline;
    /** Errors. */
    public final long error;
    /** Text on errors. */
    public final long onError;
    /** Dividers. */
    public final long outlineVariant;

    public Palette(boolean isDark,
            long accent, long primaryText, long onAccent, long accentContainer, long background,
            long surface, long surfaceAlt, long surfaceRaised, long secondary, long tertiary, long
            secondaryText, long surfaceVariant, long mutedText, long sheetBackground, long text,
            long outline, long error, long onError, long outlineVariant) {
        super(accent, mutedText, text, secondary);
        this.isDark = isDark;
        this.primaryText = primaryText;
        this.onAccent = onAccent;
        this.accentContainer = accentContainer;
        this.background = background;
        this.surface = surface;
        this.surfaceAlt = surfaceAlt;
        this.surfaceRaised = surfaceRaised;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.secondaryText = secondaryText;
        this.surfaceVariant = surfaceVariant;
        this.muted = mutedText;
        this.onPrimaryText = onAccent;
        this.sheetBackground = sheetBackground;
        this.text = text;
        this.outline = outline;
        this.error = error;
        this.onError = onError;
        this.outlineVariant = outlineVariant;
        this.titleColor = primaryText;
        this.errorColor = error;
        this.labelColor = secondaryText;
        this.primaryColor = accent;
        this.outlineColor = outline;
        this.accentColor = accent;
    }

    private long[] colors() {
        return new long[] {
                accent, primaryText, onAccent, accentContainer, background, surface, surfaceAlt,
                surfaceRaised, secondary, tertiary, secondaryText, surfaceVariant, mutedText,
                sheetBackground, text, outline, error, onError, outlineVariant
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Palette && ((Palette) other).isDark == isDark
                && Arrays.equals(((Palette) other).colors(), colors());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(colors()) * 31 + (isDark ? 1 : 0);
    }

    /** mutedText under the name list rows read. */
    public final long muted;

    /** Text on primaryText fills (line badges): the text on the accent. */
    public final long onPrimaryText;

    /** The colours under the names the PIN pad reads: title, message, error, dots and accent. */
    public final long titleColor;
    public final long errorColor;
    public final long labelColor;
    public final long primaryColor;
    public final long outlineColor;
    public final long accentColor;
}
