/*
 * Stand-in for Compose text input's edit command: one change the input method makes to the
 * field's editing buffer.
 */
package unnamed;

public interface TextEditCommand {
    void apply(EditBuffer buffer);
}
