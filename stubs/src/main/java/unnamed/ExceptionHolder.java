/*
 * Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: attached to an uncaught
 * coroutine exception as suppressed, it names the coroutine context (value) in the trace.
 */
package unnamed;

public final class ExceptionHolder extends RuntimeException {
    public Object value;

    @Override
    public String getMessage() {
        return String.valueOf(value);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
