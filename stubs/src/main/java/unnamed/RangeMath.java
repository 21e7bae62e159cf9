/*
 * Stand-in for Compose text's TextRange.coerceIn: both ends of a packed range kept within
 * 0..length.
 */
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static long clamp(int length, long range) {
        int start = Math.max(0, Math.min(SelectionRange.start(range), length));
        int end = Math.max(0, Math.min(SelectionRange.end(range), length));
        return SelectionRange.pack(start, end);
    }
}
