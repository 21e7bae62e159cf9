/*
 * Stand-in for Compose UI's Paragraph as the text measurer reads it: layout is the laid-out text
 * (its width() the widest line), height the height of the lines shown (at most maxLines).
 */
package unnamed;

public final class LaidOutText {
    public final TextLayoutResult layout;
    public final int lineCount;
    public final float height;

    public LaidOutText(TextLayoutResult layout, int maxLines) {
        this.layout = layout;
        this.lineCount = Math.min(Math.max(maxLines, 1), layout.text.split("\n", -1).length);
        this.height = lineCount * layout.lineHeight;
    }
}
