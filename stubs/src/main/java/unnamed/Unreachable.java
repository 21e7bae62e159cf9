/*
 * Stand-in for the throw compiled Kotlin places after a call that never returns (error(...)):
 * a KotlinNothingValueException.
 */
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
