/*
 * Stand-in for Compose's TextStyle under the name the transit panel holds it by: TextStyle is the
 * one kind. copy gives a TextStyle with the colour, size, weight, family, letter spacing or line
 * height replaced where the caller gave one (a clear bit 1, 2, 4, 8, 16, 32 of defaults).
 */
package unnamed;

public interface TextAppearance extends TextSpec {
    static TextAppearance copy(TextAppearance style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused, int defaults) {
        TextStyle base = (TextStyle) style;
        return new TextStyle(
                (defaults & 1) != 0 ? base.color : color,
                (defaults & 2) != 0 ? base.fontSize : fontSize,
                (defaults & 4) != 0 ? base.fontWeight : fontWeight,
                (defaults & 8) != 0 ? base.fontFamily : fontFamily,
                (defaults & 16) != 0 ? base.letterSpacing : letterSpacing,
                base.textAlign,
                (defaults & 32) != 0 ? base.lineHeight : lineHeight,
                0);
    }
}
