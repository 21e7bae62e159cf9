/*
 * Stand-in for kotlinx.coroutines' ensureActive: throws when the context's job is cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobChecks {
    private JobChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
