/*
 * Stand-in for kotlinx.coroutines' Dispatchers as the app's Java code names them: main is the
 * main-thread dispatcher (the one Kotlin code gets as Dispatchers.Main), IO the real
 * Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final DispatcherBase main = DispatcherLoader.dispatcher;
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }

    public static CoroutineDispatcher getIO() {
        return IO;
    }
}
