/*
 * Stand-in for Compose UI's Hyphens value class in boxed form: 1 none, 2 auto, 0 unspecified.
 */
package unnamed;

public final class Hyphenation {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof Hyphenation && java.util.Objects.equals(((Hyphenation) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }
}
