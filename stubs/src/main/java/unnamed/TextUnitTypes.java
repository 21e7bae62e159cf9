/*
 * Stand-in for Compose UI's TextUnitType equality: packed unit types are equal when every bit
 * is.
 */
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
