/*
 * Stand-in for kotlin's createFailure under another holder's name: hands on to
 * ResultKt.createFailure.
 */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
