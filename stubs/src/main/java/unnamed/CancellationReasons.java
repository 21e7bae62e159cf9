/*
 * Stand-in for the cancellation causes pointer input gives the jobs it cancels: blockFinished
 * stops a timeout timer once the block it guards has ended.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationReasons {
    public static final CancellationException blockFinished = new CancellationException("block finished");

    private CancellationReasons() {
    }
}
