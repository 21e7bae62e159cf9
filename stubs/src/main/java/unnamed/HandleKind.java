/*
 * Stand-in for Compose text's Handle: which selection handle is being dragged.
 */
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
