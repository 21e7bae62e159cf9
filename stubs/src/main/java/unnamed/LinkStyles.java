/*
 * Stand-in for Compose UI's TextLinkStyles: the span styles a link is drawn in, plain, focused,
 * hovered and pressed (each may be null).
 */
package unnamed;

public final class LinkStyles {
    public final SpanSpec style;
    public final SpanSpec focusedStyle;
    public final SpanSpec hoveredStyle;
    public final SpanSpec pressedStyle;

    public LinkStyles(SpanSpec style, SpanSpec focusedStyle, SpanSpec hoveredStyle, SpanSpec pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkStyles && java.util.Objects.equals(((LinkStyles) other).style, style) && java.util.Objects.equals(((LinkStyles) other).focusedStyle, focusedStyle) && java.util.Objects.equals(((LinkStyles) other).hoveredStyle, hoveredStyle) && java.util.Objects.equals(((LinkStyles) other).pressedStyle, pressedStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
