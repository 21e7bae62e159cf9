/*
 * Stand-in for Compose UI's internal checks: fail throws IllegalStateException with the message.
 */
package unnamed;

public final class NodeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
