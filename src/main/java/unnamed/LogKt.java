/*
 * The app's shared log and trace state: the logger, the sink log lines also go to, and the end
 * of a trace section.
 */
package unnamed;

import android.os.Trace;

public final class LogKt {
    public static final Logger logger = new Logger();
    public static ColumnRef sink;

    private LogKt() {
    }

    /** Ends the trace section that the caller's work began. */
    public static void endTrace(Object tag) {
        Trace.endSection();
    }

    /** Log lines go out at once (Logger writes straight to the Android log): nothing waits to be flushed. */
    public static void flush() {
    }

    /** Marks a user action in the log: the class and method that called it. */
    public static void trace() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        logger.log(caller.getClassName() + "." + caller.getMethodName());
    }

    /** The biometric prompt in progress: its request number, cancellation signal and start time. */
    public static int requestId;
    public static android.os.CancellationSignal activeSignal;
    public static long startedAt;

    /** Whether request is still the prompt in progress (a newer one, or a finished one, is not). */
    public static boolean isActive(int request, android.os.CancellationSignal signal) {
        return request == requestId && activeSignal == signal;
    }
}
