/*
 * Stand-in for Compose's checkPrecondition failure: throws IllegalStateException.
 */
package unnamed;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
