/*
 * Stand-in for kotlinx.coroutines' AbortFlowException: thrown by a collector (owner) to stop
 * collecting once it has what it wants; it carries no stack trace.
 */
package unnamed;

public final class MatchAbort extends java.util.concurrent.CancellationException {
    public final Object owner;

    public MatchAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
