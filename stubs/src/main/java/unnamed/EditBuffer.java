/*
 * Stand-in for Compose text input's editing buffer: the field's text with its selection and the
 * composing range (-1 on both ends when nothing is being composed), changed by edit commands.
 */
package unnamed;

public final class EditBuffer {
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String initial) {
        text.append(initial);
        selectionStart = selectionEnd = initial.length();
    }

    /** Replaces the text between start and end and puts the cursor after the new text. */
    public void replace(int start, int end, String value) {
        text.replace(start, end, value);
        selectionStart = selectionEnd = start + value.length();
    }
}
