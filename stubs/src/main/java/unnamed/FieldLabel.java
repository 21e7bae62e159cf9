/*
 * Stand-in for the visual transformation of the shown text that the basic text field (TextFieldComposables.textField) takes: carried with
 * the field, not read, since the host shows a field's text plain.
 */
package unnamed;

public interface FieldLabel {
}
