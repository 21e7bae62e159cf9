/*
 * Stand-in for Compose UI's pointer-event timeout cancellation: what a pointer-input handler's
 * withTimeout throws into the waiting handler when its time runs out; a PressTimeoutException.
 */
package unnamed;

public class PointerTimeoutException extends PressTimeoutException {
    public final long timeoutMillis;

    public PointerTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
        this.timeoutMillis = timeoutMillis;
    }
}
