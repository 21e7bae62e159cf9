/*
 * Stand-in for Compose UI's TextUnitType (a value class): bits is the type as it sits in a packed
 * text unit's bits 32 to 39: 0 unspecified, 1L << 32 sp, 2L << 32 em.
 */
package unnamed;

public final class UnitType {
    public final long bits;

    public UnitType(long bits) {
        this.bits = bits;
    }

    public static UnitType box(long bits) {
        return new UnitType(bits);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long bits) {
        return bits == 0L ? "Unspecified" : bits == 1L << 32 ? "Sp" : bits == 2L << 32 ? "Em" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitType && ((UnitType) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public String toString() {
        return describe(bits);
    }
}
