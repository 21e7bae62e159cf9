/*
 * Stand-in for the Compose runtime's rememberCoroutineScope scope: a coroutine scope on the main
 * dispatcher with its own job, for work that a composable starts from callbacks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LaunchScope implements TaskScope {
    private final CoroutineContext context;

    public LaunchScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
