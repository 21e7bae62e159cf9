/*
 * Stand-in for Kotlin's Float.toRawBits under a holder name: the float's IEEE 754 bits.
 */
package unnamed;

public final class FloatBits {
    private FloatBits() {
    }

    public static int toBits(float value) {
        return Float.floatToRawIntBits(value);
    }
}
