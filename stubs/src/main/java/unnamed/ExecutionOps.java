/*
 * Stand-in for the composition runtime's helpers over an operation's context: finish marks the
 * context finished and hands the tracker on as the last value.
 */
package unnamed;

public final class ExecutionOps {
    private ExecutionOps() {
    }

    public static void finish(ExecutionContext context, ProgressTracker tracker) {
        context.accept(tracker);
        context.finished = true;
    }
}
