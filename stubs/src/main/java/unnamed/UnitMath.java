/*
 * Stand-in for Compose UI's TextUnit packing: a text unit of the given type bits holding value.
 */
package unnamed;

public final class UnitMath {
    private UnitMath() {
    }

    public static long pack(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
