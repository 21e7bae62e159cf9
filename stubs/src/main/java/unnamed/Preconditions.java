/*
 * Stand-in for the Compose runtime's precondition helpers: the failures of require and check,
 * handed on to ErrorHandlerKt.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        ErrorHandlerKt.illegalArgument(message);
    }

    public static void check(String message) {
        ErrorHandlerKt.fail(message);
    }
}
