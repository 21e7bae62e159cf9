/*
 * Stand-in for kotlin's createFailure under another holder's name: hands on to
 * ResultKt.createFailure (a NullSentinel holding the exception).
 */
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
