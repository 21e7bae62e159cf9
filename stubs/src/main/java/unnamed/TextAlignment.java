/*
 * Stand-in for Compose UI's TextAlign value class in boxed form: 1 left .. 6 justify, 0 unspecified.
 */
package unnamed;

public final class TextAlignment {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && java.util.Objects.equals(((TextAlignment) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }
}
