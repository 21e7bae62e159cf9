/*
 * Stand-in for the failed outcome of a channel's trySend: the cause, if the channel closed with one.
 */
package unnamed;

public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
