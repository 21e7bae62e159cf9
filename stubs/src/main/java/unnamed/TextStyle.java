/*
 * Stand-in for Compose's TextStyle as the app builds it: colour, font size, weight, family,
 * letter spacing, text alignment and line height (sizes as packed text units). Nothing is drawn,
 * so these are plain values for the composables that read them.
 */
package unnamed;

public final class TextStyle implements TextColor {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** defaults is Kotlin's default-argument mask of the full constructor: the rest stay unspecified. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + TextUnits.value(fontSize) + "sp, fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", lineHeight=" + TextUnits.value(lineHeight) + "sp)";
    }

    /**
     * TextStyle.copy as the PIN pad calls it: the style with the given colour, font size, weight,
     * letter spacing and line height, each kept from the style where given as 0 or null.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new TextStyle(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing,
                textAlign instanceof TextAligns ? ((TextAligns) textAlign).value() : style.textAlign,
                lineHeight != 0L ? lineHeight : style.lineHeight, 0);
    }
}
