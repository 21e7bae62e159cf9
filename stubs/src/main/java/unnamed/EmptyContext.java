/*
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name ConsumingChannelFlow uses:
 * INSTANCE is the real empty context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
