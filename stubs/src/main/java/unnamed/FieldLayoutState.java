/*
 * Stand-in for the layout state of a text field as its selection manager reads it (Compose's
 * LegacyTextFieldState): the current text layout, and whether each selection handle and the
 * cursor handle are shown (snapshot state, so the field recomposes when they change).
 */
package unnamed;

public final class FieldLayoutState {
    public TextLayoutProxy layout;
    public final SnapshotMutableState startHandleVisible = new SnapshotMutableState(false);
    public final SnapshotMutableState endHandleVisible = new SnapshotMutableState(false);
    public final SnapshotMutableState cursorHandleVisible = new SnapshotMutableState(false);

    public TextLayoutProxy layoutResult() {
        return layout;
    }
}
