/*
 * Stand-in for kotlin.ranges.RangesKt under an obfuscated name: m is coerceIn for ints.
 */
package unnamed;

public final class ff1 {
    private ff1() {
    }

    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
