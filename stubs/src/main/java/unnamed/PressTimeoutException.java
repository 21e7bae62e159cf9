/*
 * Stand-in for Compose UI's PointerEventTimeoutCancellationException: what a pointer scope's
 * withTimeout throws into its block when the time runs out (PointerTimeoutException is one).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class PressTimeoutException extends CancellationException {
    public PressTimeoutException(String message) {
        super(message);
    }
}
