/*
 * Stand-in for Kotlin's coerceIn under the name the app's compiled code uses; it hands on to
 * kotlin.ranges.RangesKt; and TextRange's constructor (of), packing a range.
 */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInRange(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose text's TextRange(start, end), packed (see SelectionRange). */
    public static long of(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
