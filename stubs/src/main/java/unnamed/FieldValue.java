/*
 * Stand-in for Compose's text field value under the name the basic text field
 * (TextFieldComposables.textField) takes: the first commit's TextFieldValue (text, selection,
 * composition). withText is the value after the user typed text: selection and composition kept.
 */
package unnamed;

public final class FieldValue {
    public final TextFieldValue value;

    public FieldValue(TextFieldValue value) {
        this.value = value;
    }

    public String getText() {
        return value.text.text;
    }

    public FieldValue withText(String text) {
        return new FieldValue(TextFieldValue.b(value, text));
    }
}
