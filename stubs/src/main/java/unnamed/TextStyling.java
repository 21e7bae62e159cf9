/*
 * Stand-in for Compose's TextStyle as the first commit's text nodes hold it: the drawing half
 * (drawStyle) and the values that change the text's layout (size, weight, family, letter spacing,
 * alignment, line height; sizes as packed text units). of(TextStyle) takes the app's TextStyle.
 */
package unnamed;

import java.util.Objects;

public final class TextStyling {
    public final TextDrawStyle drawStyle;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyling(TextDrawStyle drawStyle, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight) {
        this.drawStyle = drawStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public static TextStyling of(TextStyle style) {
        return new TextStyling(new TextDrawStyle(style.color, null), style.fontSize, style.fontWeight, style.fontFamily,
                style.letterSpacing, style.textAlign, style.lineHeight);
    }

    /** True when a text laid out with this style needs no new layout under other. */
    public boolean sameLayoutAttributes(TextStyling other) {
        return this == other || other != null && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && textAlign == other.textAlign && lineHeight == other.lineHeight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyling && sameLayoutAttributes((TextStyling) o) && drawStyle.sameDrawAttributes(((TextStyling) o).drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(drawStyle.color, drawStyle.decoration, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
