/*
 * Stand-in for Compose UI's FontStyle as a span style holds it: 0 upright, 1 italic, compared by value.
 */
package unnamed;

public class FontStyleSpec {
    public final int style;

    public FontStyleSpec(int style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && java.util.Objects.equals(((FontStyleSpec) other).style, style);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(style);
    }
}
