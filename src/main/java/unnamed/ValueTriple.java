/*
 * Three values carried together, as kotlin's Triple: a listing row's name, date and size text,
 * a place role's key and its two label texts, and the like.
 */
package unnamed;

import java.util.Objects;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueTriple && Objects.equals(first, ((ValueTriple) other).first)
                && Objects.equals(second, ((ValueTriple) other).second) && Objects.equals(third, ((ValueTriple) other).third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
