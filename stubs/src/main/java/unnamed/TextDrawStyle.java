/*
 * Stand-in for the drawing half of Compose's TextStyle (its SpanStyle's colour and decoration):
 * what can change without a new text layout.
 */
package unnamed;

import java.util.Objects;

public final class TextDrawStyle {
    public final long color;
    public final DecorationValue decoration;

    public TextDrawStyle(long color, DecorationValue decoration) {
        this.color = color;
        this.decoration = decoration;
    }

    public boolean sameDrawAttributes(TextDrawStyle other) {
        return this == other || other != null && color == other.color && Objects.equals(decoration, other.decoration);
    }
}
