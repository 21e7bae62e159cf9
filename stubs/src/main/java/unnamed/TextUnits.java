/*
 * Stand-in for Compose UI's packed TextUnit accessors: a unit holds its type in bits 32 to 39
 * (Sp is 1L << 32, Em 2L << 32) and its float value's bits in the low 32.
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long rawType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** A unit of type (such as 2L << 32 for Em) holding value. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value sp. */
    public static long sp(int value) {
        return pack(value, 1L << 32);
    }
}
