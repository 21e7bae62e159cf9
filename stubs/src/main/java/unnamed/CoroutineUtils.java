/*
 * Stand-in for kotlinx.coroutines' yield as compiled suspend bodies call it: yieldNow is the real
 * yield(), letting other coroutines of the dispatcher run (it suspends and resumes continuation).
 * The continuation is typed Object so that Kotlin callers pass their frame explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object yieldNow(Object continuation) {
        return YieldKt.yield((Continuation) continuation);
    }
}
