/*
 * Stand-in for kotlin.ResultKt.throwOnFailure under the name the app's Java files call it: throws
 * the exception a failed result holds.
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
