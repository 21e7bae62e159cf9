/*
 * Stand-in for the text style that the basic text field (TextFieldComposables.textField) takes: carried with
 * the field, not read, since the host shows a field's text plain.
 */
package unnamed;

public interface FieldStyle {
}
