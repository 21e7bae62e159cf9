/*
 * Stand-in for kotlinx.coroutines' platform exception handlers: the ExceptionHandler services
 * found by ServiceLoader, offered every uncaught coroutine exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class ExceptionHandlers {
    public static final List<ExceptionHandler> handlers = new ArrayList<>();

    static {
        for (ExceptionHandler handler : ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
    }

    private ExceptionHandlers() {
    }
}
