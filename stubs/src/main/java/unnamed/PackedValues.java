/*
 * Stand-in for the Compose inline-class equality of packed values: equal when every bit is.
 */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
