/*
 * A point in time in epoch milliseconds, as a value a state holder moves to.
 */
package unnamed;

public final class Millis {
    public final long value;

    public Millis(long value) {
        this.value = value;
    }

    public static Millis from(long millis) {
        return new Millis(millis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Millis && ((Millis) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value + " ms";
    }
}
