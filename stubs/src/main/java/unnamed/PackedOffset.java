/*
 * Stand-in for Compose UI's Offset in boxed form: packed holds x in its high 32 bits and y in its
 * low 32 bits, each as float bits.
 */
package unnamed;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static PackedOffset box(long packed) {
        return new PackedOffset(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** The sum of two packed offsets, component by component. */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) + Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
