/*
 * Stand-in for the decoration around the inner field that the basic text field (TextFieldComposables.textField) takes: carried with
 * the field, not read, since the host shows a field's text plain.
 */
package unnamed;

public interface FieldContent {
}
