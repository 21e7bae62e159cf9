/*
 * Stand-in for Compose UI's IntSize equality on the packed form (width in the upper 32 bits,
 * height in the lower 32).
 */
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
