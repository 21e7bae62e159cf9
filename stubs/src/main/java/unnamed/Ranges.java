/*
 * Stand-in for Kotlin's coerceIn under the name the app's compiled code uses; it hands on to
 * kotlin.ranges.RangesKt.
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
}
