/*
 * Stand-in for Compose's coroutine contexts under this name: main is the main-thread dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSource {
    public static final CoroutineContext main = Dispatchers.getMain();

    private DispatcherSource() {
    }
}
