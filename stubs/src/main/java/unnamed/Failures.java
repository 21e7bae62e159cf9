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

    /** A branch the callers never reach was reached: throws. */
    public static Void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** An operation this object does not support was called: throws. */
    public static Void unsupported() {
        throw new UnsupportedOperationException();
    }
}
