/*
 * Stand-in for Compose text's TextRange value class under the name some callers use; hands on to
 * SelectionRange (start and end packed into one long).
 */
package unnamed;

public final class PackedRange {
    /** The companion's marker the callers read before hashing; no state. */
    public static int companionMarker;

    private PackedRange() {
    }

    public static boolean equal(long a, long b) {
        return SelectionRange.packedEquals(a, b);
    }

    public static String toString(long range) {
        return SelectionRange.describe(range);
    }
}
