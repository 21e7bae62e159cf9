/*
 * Stand-in for Compose UI's TextUnit packing: the unit type ORed with the value's float bits.
 */
package unnamed;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
