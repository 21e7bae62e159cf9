/*
 * Stand-in for Compose UI's ParagraphInfo: one paragraph's character range, line range and
 * vertical extent within multi-paragraph text.
 */
package unnamed;

public final class ParagraphRange {
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;
}
