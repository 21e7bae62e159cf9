/*
 * Stand-in for Compose UI's Constraints accessors: here constraints pack the largest width in the
 * high 32 bits and the largest height in the low 32, in pixels; Integer.MAX_VALUE is unbounded.
 */
package unnamed;

public final class ConstraintsMath {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsMath() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }
}
