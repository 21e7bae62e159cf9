/*
 * Stand-in for the AnnotatedString a text field value holds, built from plain text (no spans);
 * text is the string.
 */
package unnamed;

public final class StyledText extends AnnotatedString {
    public final String text;

    public StyledText(String text) {
        super(text, null);
        this.text = text;
    }
}
