/*
 * Stand-in for the coroutine-name key as the app's Request reads it from a coroutine context:
 * KEY is kotlinx.coroutines.CoroutineName's key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

public final class ContextElementKey {
    public static final CoroutineContext.Key<CoroutineName> KEY = CoroutineName.Key;

    private ContextElementKey() {
    }
}
