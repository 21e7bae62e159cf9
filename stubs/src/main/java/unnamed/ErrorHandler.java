/*
 * Stand-in for the CoroutineExceptionHandler in the app scope's context: an uncaught failure of a
 * coroutine launched in that scope is logged with its stack trace instead of crashing the process,
 * and, the scope's job being a supervisor, the other coroutines go on.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    public ErrorHandler(byte kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("MapsCtrl", "Uncaught error in " + context, exception);
    }
}
