/*
 * Stand-in for an image loader's options: its cache strategy and the coroutine scope its requests
 * run in. baseContext is the context that scope starts from.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ImageLoaderConfig {
    public static final CoroutineContext baseContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public Object strategy;
    public CoroutineScope scope;
}
