/*
 * Formats a paragraph for a debug message (kind 26) as its character range, [start, end).
 */
package unnamed;

public final class ParagraphFormatter implements ActionHandler {
    public final byte kind;

    public ParagraphFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paragraph) {
        ParagraphRange range = (ParagraphRange) paragraph;
        return "[" + range.startIndex + ", " + range.endIndex + ")";
    }
}
