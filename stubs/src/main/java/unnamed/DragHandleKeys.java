/*
 * Stand-in for the key Material 3's drag handle remembers its surface state under.
 */
package unnamed;

public final class DragHandleKeys {
    public static final ValueKey sheetKey = new ValueKey("sheet");

    private DragHandleKeys() {
    }
}
