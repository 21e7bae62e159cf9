/*
 * Stand-in for Compose UI unit conversion's precondition failure: throws IllegalStateException.
 */
package unnamed;

public final class UnitChecks {
    private UnitChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
