/*
 * Stand-in for Compose UI's Constraints in boxed form: value is the packed long of minimum and
 * maximum width and height that layout code passes around.
 */
package unnamed;

public final class Constraints {
    public final long value;

    private Constraints(long value) {
        this.value = value;
    }

    public static Constraints fromPacked(long value) {
        return new Constraints(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Constraints && ((Constraints) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Fails unless the packed constraints hold minima no larger than their maxima. */
    public static void check(long constraints) {
        if (ApplyResult.part(constraints, 0) > ApplyResult.part(constraints, 1)
                || ApplyResult.part(constraints, 2) > ApplyResult.part(constraints, 3)) {
            throw new IllegalArgumentException("Invalid constraints: a minimum is larger than its maximum");
        }
    }
}
