/*
 * Stand-in for kotlinx.coroutines' ContextScope: the application-wide CoroutineScope that
 * Coroutines.createScope makes. Java stores hold it as AppScope and Kotlin stores take it as the
 * CoroutineScope it is.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class AppScope implements CoroutineScope {
    public final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
