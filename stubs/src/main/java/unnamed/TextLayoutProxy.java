/*
 * Stand-in for the laid-out text of a field (Compose's TextLayoutResult as the selection code reads
 * it): the shown text in lines of fixed-width characters, charWidth by lineHeight pixels each.
 * It maps a point (packed Offset, see Position) to the text offset under it and an offset back to
 * its point, and says whether a point lies on the text.
 */
package unnamed;

public final class TextLayoutProxy {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    private final int[] lineStarts;

    public TextLayoutProxy(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        int lines = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lines++;
            }
        }
        lineStarts = new int[lines + 1];
        int line = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lineStarts[line++] = i + 1;
            }
        }
        lineStarts[lines] = text.length() + 1;
    }

    public int lineCount() {
        return lineStarts.length - 1;
    }

    private int lineEnd(int line) {
        return lineStarts[line + 1] - 1;
    }

    /** Whether the point is over a character of some line. */
    public boolean isOnText(long position) {
        float x = Position.x(position);
        float y = Position.y(position);
        if (x < 0 || y < 0 || y >= lineHeight * lineCount()) {
            return false;
        }
        int line = (int) (y / lineHeight);
        return x < (lineEnd(line) - lineStarts[line]) * charWidth;
    }

    /**
     * The offset whose caret is nearest the point. Points above or below the text fall on the first
     * or last line; with coerce false a point past a line's end still maps to that line's end.
     */
    public int offsetAt(long position, boolean coerce) {
        float x = Position.x(position);
        float y = Position.y(position);
        if (coerce) {
            x = Math.max(0f, x);
        }
        int line = Math.max(0, Math.min(lineCount() - 1, (int) Math.floor(y / lineHeight)));
        int length = lineEnd(line) - lineStarts[line];
        int column = Math.max(0, Math.min(length, Math.round(x / charWidth)));
        return lineStarts[line] + column;
    }

    /** The caret point of an offset: the left edge of its character, at the middle of its line. */
    public long positionOf(int offset) {
        int clamped = Math.max(0, Math.min(text.length(), offset));
        int line = 0;
        while (line < lineCount() - 1 && lineStarts[line + 1] <= clamped) {
            line++;
        }
        return Position.pack((clamped - lineStarts[line]) * charWidth, (line + 0.5f) * lineHeight);
    }

    public float width() {
        int widest = 0;
        for (int line = 0; line < lineCount(); line++) {
            widest = Math.max(widest, lineEnd(line) - lineStarts[line]);
        }
        return widest * charWidth;
    }

    public float height() {
        return lineCount() * lineHeight;
    }
}
