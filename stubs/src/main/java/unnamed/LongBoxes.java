/*
 * Stand-in for Kotlin's boxing of inline value classes held in a long (packed offsets and sizes):
 * box gives a PackedOffset; addOffsets adds two packed x/y offsets half by half; isEqual compares.
 */
package unnamed;

public final class LongBoxes {
    private LongBoxes() {
    }

    public static Object box(long packed) {
        return PackedOffset.box(packed);
    }

    public static long addOffsets(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
