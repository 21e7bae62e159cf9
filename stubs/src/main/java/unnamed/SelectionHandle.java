/*
 * Stand-in for Compose foundation's text selection Handle: the cursor, or the start or end of a
 * selection.
 */
package unnamed;

public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
