/*
 * Stand-in for the state of a text field's selection as its handle code reads it: the cursor
 * position (a packed Offset, null when unknown), the last layout, the handle being dragged
 * (handleState, a SelectionHandle or null), the selection (a TextRange packed as start high and end
 * low), the layout holder and the mapping from the shown (transformed) text back to the field's
 * own (identity unless set).
 */
package unnamed;

public final class TextLayoutState {
    public PackedOffset cursorOffset;
    public TextLayoutResult layoutResult;
    public final SnapshotMutableState handleState = new SnapshotMutableState(null);
    public Range selection = new Range(0L);
    public TextLayoutHolder layoutHolder;
    public OffsetMapping offsetMapping = offset -> offset;

    public PackedOffset getCursorOffset() {
        return cursorOffset;
    }

    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }

    public Range getSelection() {
        return selection;
    }

    public interface OffsetMapping {
        int mapToOriginal(int offset);
    }

    public static final class Range {
        public final long packed;

        public Range(long packed) {
            this.packed = packed;
        }
    }
}
