/*
 * Stand-in for Compose UI's ParagraphStyle: the paragraph-level styling of text. Packed values:
 * textAlign (TextAlignment's values), textDirection (WritingDirection's), lineHeight a text unit,
 * lineBreak and hyphens (LineBreaking's, Hyphenation's); the rest may be null.
 */
package unnamed;

import java.util.Objects;

public final class ParagraphSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Indentation textIndent;
    public final PlatformOptions platformStyle;
    public final LineSpacing lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Motion textMotion;

    /**
     * The line height is stored as given here, unlike Compose's ParagraphStyle, which throws when
     * a specified line height is negative.
     */
    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, Indentation textIndent,
            PlatformOptions platformStyle, LineSpacing lineHeightStyle, int lineBreak, int hyphens, Motion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphSpec)) {
            return false;
        }
        ParagraphSpec o = (ParagraphSpec) other;
        return o.textAlign == textAlign && o.textDirection == textDirection && o.lineHeight == lineHeight
                && Objects.equals(o.textIndent, textIndent) && Objects.equals(o.platformStyle, platformStyle)
                && Objects.equals(o.lineHeightStyle, lineHeightStyle) && o.lineBreak == lineBreak && o.hyphens == hyphens
                && Objects.equals(o.textMotion, textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
                textMotion);
    }
}
