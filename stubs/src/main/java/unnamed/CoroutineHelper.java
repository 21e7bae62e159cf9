/*
 * Stand-in for kotlinx.coroutines' start helpers under the name the scroll code calls: starting a
 * block at once in the current thread (its suspension or result returned to the caller), and
 * running one with a time limit (withTimeoutOrNull: null when the time runs out).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class CoroutineHelper {
    public static Object startUndispatched(Object scope, boolean receiverIsScope, Continuation completion, Object block) {
        return ((Function2) block).invoke(scope, completion);
    }

    public static Object withTimeLimit(long timeMillis, Object block, Object completion) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, (Function2) block, (Continuation) completion);
    }
}
