/*
 * Stand-in for kotlinx-coroutines-android's Looper.asHandler(async = true): a Handler on the
 * looper whose messages are asynchronous, so the main dispatcher's blocks are not held back by
 * the view system's sync barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
