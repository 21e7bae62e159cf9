/*
 * Stand-in for kotlinx.coroutines' IO dispatcher as image loading reaches it.
 */
package unnamed;

public final class DispatcherDefaults {
    public static final kotlin.coroutines.CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherDefaults() {
    }

    /** The IO dispatcher under the name the app's action lambdas read. */
    public static final kotlin.coroutines.CoroutineContext instance = io;

    /** kotlinx.coroutines' Dispatchers.Default, under the name the download service reads. */
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
