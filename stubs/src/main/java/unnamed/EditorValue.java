/*
 * Stand-in for Compose's EditProcessor: the editing buffer that the input session's commands
 * change (see TextEditCommand).
 */
package unnamed;

public final class EditorValue {
    public EditBuffer buffer = new EditBuffer("");

    public final void apply(TextEditCommand command) {
        command.apply(buffer);
    }
}
