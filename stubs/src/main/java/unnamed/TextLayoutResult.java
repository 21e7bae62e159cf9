/*
 * Stand-in for Compose UI's TextLayoutResult, reduced to a fixed-pitch layout: the laid-out text,
 * each character charWidth wide and each line ('\n' ends one) lineHeight high. lines gives the
 * lines' extents.
 */
package unnamed;

public final class TextLayoutResult {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    public final LineMetrics lines;

    public TextLayoutResult(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.lines = new LineMetrics(this);
    }

    /** The widest line's width. */
    public float width() {
        float widest = 0.0F;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, line.length() * charWidth);
        }
        return widest;
    }
}
