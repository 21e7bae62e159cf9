/*
 * Stand-in for the line queries of Compose UI's text layout: which line an offset is on, and a
 * line's top and bottom, in the fixed-pitch layout of result.
 */
package unnamed;

public final class TextLayoutLineLookup {
    public final TextLayoutResult result;

    public TextLayoutLineLookup(TextLayoutResult result) {
        this.result = result;
    }

    public int lineFor(int offset) {
        int line = 0;
        String text = result.text;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public float top(int line) {
        return line * result.lineHeight;
    }

    public float bottom(int line) {
        return (line + 1) * result.lineHeight;
    }
}
