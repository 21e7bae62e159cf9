/*
 * Stand-in for kotlinx.coroutines' platform exception handler service: is offered every
 * uncaught coroutine exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler {
    void handle(CoroutineContext context, Throwable exception);
}
