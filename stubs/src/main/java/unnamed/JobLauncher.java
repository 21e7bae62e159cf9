/*
 * Stand-in for kotlinx.coroutines' coroutineScope under the name the text-actions code calls:
 * runs the block in a scope of its own whose job waits for all its children and fails with them;
 * hands on to kotlinx.coroutines.CoroutineScopeKt.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class JobLauncher {
    private JobLauncher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object startTextActionsJob(Function2 block, Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }
}
