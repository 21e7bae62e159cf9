/*
 * Stand-in for the text style the text measurer lays text out in: the project's TextStyle, whose
 * font size and line height decide the fixed-pitch layout's character width and line height.
 */
package unnamed;

public final class TextInput {
    public final TextStyle style;

    public TextInput(TextStyle style) {
        this.style = style;
    }
}
