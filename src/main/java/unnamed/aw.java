/*
 * A coroutine scope as the screens' actions launch their tasks in (rememberCoroutineScope's,
 * or the app's): a context, cancelled with the screen or the app that gave it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class aw implements CoroutineScope {
    public final CoroutineContext context;

    public aw(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
