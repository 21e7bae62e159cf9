/*
 * Stand-in for Compose UI's Offset arithmetic on packed offsets: scale multiplies both parts.
 */
package unnamed;

public final class Geometry {
    public static long scale(float factor, long offset) {
        return PackedFloats.pack(Float.intBitsToFloat((int) (offset >>> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }
}
