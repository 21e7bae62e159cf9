/*
 * Stand-in for Compose UI's SpanStyle as the text savers rebuild it: the project's StyleSpan from a
 * colour (16L unspecified) and the saved parts. mask is Kotlin's default-argument mask: bit 32
 * leaves the font family unset.
 */
package unnamed;

public final class SpanSpec extends StyleSpan {
    public SpanSpec(long color, long fontSize, Weight fontWeight, Slant fontStyle, Synthesis fontSynthesis,
            FontFamilySpec fontFamily, String featureSettings, long letterSpacing, BaselineOffset baselineShift,
            GeometricTransform geometricTransform, LocaleGroup localeList, long background, Decoration decoration,
            DropShadow shadow, int mask) {
        super(foreground(color), fontSize, fontWeight, fontStyle, fontSynthesis, (mask & 32) != 0 ? null : fontFamily,
                featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
                null, null);
    }

    private static ForegroundStyle foreground(long color) {
        if (color == 16L) {
            return UnspecifiedForeground.INSTANCE;
        }
        ColorForeground foreground = new ColorForeground();
        foreground.value = color;
        return foreground;
    }
}
