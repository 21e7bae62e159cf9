/*
 * Stand-in for the Kotlin standard library's Result.failure under the name LinkOpener calls: wraps
 * a caught Throwable as a failed result (kotlin.ResultKt.createFailure) instead of rethrowing it.
 */
package unnamed;

public final class ErrorResults {
    private ErrorResults() {
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
