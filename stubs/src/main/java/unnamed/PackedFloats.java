/*
 * Stand-in for Compose UI's packing of two floats into one long (x in the high 32 bits, y in the
 * low 32 bits, as raw float bits), the layout of Offset and Velocity.
 */
package unnamed;

public final class PackedFloats {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
