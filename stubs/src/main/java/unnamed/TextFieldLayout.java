/*
 * Stand-in for the value a legacy text field edits as its focus handler holds it: the current
 * TextFieldValue.
 */
package unnamed;

public final class TextFieldLayout {
    public TextFieldValue value;
}
