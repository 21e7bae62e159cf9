/*
 * Stand-in for the SQLite driver's error helper: fail throws an IllegalStateException with the
 * message (callers follow the call with `throw null`, which is never reached).
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
