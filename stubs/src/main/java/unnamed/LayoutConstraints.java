/*
 * Stand-in for Compose UI's Constraints in boxed form: value is the packed constraints
 * (ApplyResult.pack); of builds packed constraints with Kotlin's default-argument mask.
 */
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsPacker.pack(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
