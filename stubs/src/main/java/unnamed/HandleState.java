/*
 * Stand-in for Compose text's HandleState: which handles a text field shows (none, the cursor
 * handle, or the two selection handles).
 */
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
