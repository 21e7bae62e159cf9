/*
 * Stand-in for an image loader's coroutine exception handler: logs a failed request's exception.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ContextElements {
    public static final CoroutineExceptionHandler handler = kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
            (context, exception) -> {
                android.util.Log.w("ImageLoader", "Request failed", exception);
                return kotlin.Unit.INSTANCE;
            });

    private ContextElements() {
    }
}
