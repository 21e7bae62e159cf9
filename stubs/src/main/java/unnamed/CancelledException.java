/*
 * Stand-in for kotlinx.coroutines' child-cancelled exception: the cancellation a child reports to
 * its scope when it was cancelled from outside, which the scope treats as already handled
 * (ExceptionHandlingJob).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class CancelledException extends CancellationException {
    public CancelledException(String message) {
        super(message);
    }
}
