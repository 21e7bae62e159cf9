/*
 * Stand-in for Compose UI's TextDirection value class in boxed form: 1 ltr .. 5 content, 0
 * unspecified.
 */
package unnamed;

public final class WritingDirection {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof WritingDirection && java.util.Objects.equals(((WritingDirection) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }
}
