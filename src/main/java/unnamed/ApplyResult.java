/*
 * The result of applying a snapshot, and (static) the packing of layout constraints into one long:
 * min width, max width, min height and max height, 16 bits each; 0xFFFF stands for unbounded.
 */
package unnamed;

public class ApplyResult {
    public static final int INFINITY = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clamp(minWidth) << 48) | ((long) clamp(maxWidth) << 32) | ((long) clamp(minHeight) << 16) | clamp(maxHeight);
    }

    private static long clamp(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.max(0, Math.min(value, INFINITY));
    }

    public static int part(long packed, int index) {
        int value = (int) ((packed >>> (48 - 16 * index)) & INFINITY);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }
}
