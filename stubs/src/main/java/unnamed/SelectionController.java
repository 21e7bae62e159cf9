/*
 * Stand-in for Compose's TextFieldSelectionManager, reduced to the field's selection as a packed
 * range (SelectionRange): deselect collapses it to its end.
 */
package unnamed;

public final class SelectionController {
    public long selection;

    /** position (where the collapse goes) is not used: the selection collapses to its end. */
    public final void deselect(Object position) {
        int end = SelectionRange.end(selection);
        selection = SelectionRange.pack(end, end);
    }
}
