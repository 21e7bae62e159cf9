/*
 * Stand-in for Kotlin's Pair as the converters read it: first and second as public fields.
 */
package unnamed;

public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tuple && java.util.Objects.equals(((Tuple) other).first, first) && java.util.Objects.equals(((Tuple) other).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
