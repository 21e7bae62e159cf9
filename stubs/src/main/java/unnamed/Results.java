/*
 * Stand-in for kotlin.ResultKt's throwOnFailure under the holder name compiled suspend bodies
 * use: a resume result that carries a failure is rethrown (ResultKt.throwOnFailure).
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
