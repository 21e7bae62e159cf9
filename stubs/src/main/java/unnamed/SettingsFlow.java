/*
 * Stand-in for Compose's legacy text input modifier node: the input adapter, field state and
 * selection manager its element gives it, and the observed state; isAttached follows attached.
 */
package unnamed;

public final class SettingsFlow extends Node2 {
    public SettingsKey serviceAdapter;
    public TextFieldStateHolder legacyTextFieldState;
    public SelectionController textFieldSelectionManager;
    public SnapshotMutableState observedState;
    public boolean isAttached;
}
