/*
 * Stand-in for Compose text's TextRange boxed where a nullable one is kept, under the name the
 * selection code uses: it is a SelectionRange (start in the high 32 bits of packed, end in the low).
 */
package unnamed;

public final class TextRangeSelection extends SelectionRange {
    /** The empty range at 0, packed. */
    public static final long ZERO = SelectionRange.EMPTY;

    private TextRangeSelection(long packed) {
        super(packed);
    }

    public static TextRangeSelection box(long packed) {
        return new TextRangeSelection(packed);
    }

    /** Whether the packed range equals the boxed one (false when there is none). */
    public static boolean same(long packed, TextRangeSelection boxed) {
        return boxed != null && boxed.packed == packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }
}
