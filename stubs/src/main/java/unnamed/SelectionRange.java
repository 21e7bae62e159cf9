/*
 * Stand-in for Compose text's TextRange value class: start and end packed into one long (start in
 * the high 32 bits, end in the low 32), boxed as packed where a nullable one is kept.
 */
package unnamed;

public class SelectionRange {
    /** The empty range at 0. */
    public static final long EMPTY = 0L;
    /** The companion's marker the callers read before hashing; no state. */
    public static int SEED;

    public final long packed;

    protected SelectionRange(long packed) {
        this.packed = packed;
    }

    public static SelectionRange of(long packed) {
        return new SelectionRange(packed);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRange && ((SelectionRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
