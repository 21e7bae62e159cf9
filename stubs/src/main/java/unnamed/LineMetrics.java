/*
 * Stand-in for the line extents of Compose UI's text layout (getLineLeft, getLineRight) in the
 * fixed-pitch layout of result: a line starts at 0 and ends after its last character. lookup
 * answers the line queries.
 */
package unnamed;

public final class LineMetrics {
    public final TextLayoutResult result;
    public final TextLayoutLineLookup lookup;

    public LineMetrics(TextLayoutResult result) {
        this.result = result;
        this.lookup = new TextLayoutLineLookup(result);
    }

    public float start(int line) {
        return 0.0F;
    }

    public float end(int line) {
        String[] lines = result.text.split("\n", -1);
        return line < lines.length ? lines[line].length() * result.charWidth : 0.0F;
    }
}
