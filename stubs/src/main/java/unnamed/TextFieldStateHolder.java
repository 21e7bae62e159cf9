/*
 * Stand-in for Compose's legacy text field state: whether the field has focus (snapshot state,
 * so what reads it recomposes), the focus target the field asks for focus through, and whether an
 * input session with the keyboard is open.
 */
package unnamed;

public final class TextFieldStateHolder {
    public final SnapshotMutableState hasFocusState = new SnapshotMutableState(false);
    public FocusTarget focusTarget = new FocusTarget();
    public boolean inputSessionActive;

    public final boolean hasFocus() {
        return (Boolean) hasFocusState.getValue();
    }

    public final FocusTarget getFocusTarget() {
        return focusTarget;
    }
}
