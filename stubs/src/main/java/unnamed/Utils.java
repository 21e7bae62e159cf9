/*
 * Stand-in for Material's cached Sync icon (built once by the navigation panel) and Kotlin's
 * RangesKt.coerceIn under the name the panel calls.
 */
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static IconResource syncIcon;

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
