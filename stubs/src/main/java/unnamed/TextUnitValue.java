/*
 * Stand-in for Compose UI's TextUnit (a value class) in boxed form: packed holds the unit type in
 * bits 32 to 39 (UnitType) and the value's float bits in the low 32 (TextUnits).
 */
package unnamed;

public class TextUnitValue {
    /** The three unit types: unspecified, sp, em. */
    public static final UnitType[] unitTypes = {UnitType.box(0L), UnitType.box(1L << 32), UnitType.box(2L << 32)};

    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static TextUnitValue box(long packed) {
        return new TextUnitValue(packed);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static long typeOf(long packed) {
        return TextUnits.rawType(packed);
    }

    public static float floatValue(long packed) {
        return TextUnits.value(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
