/*
 * Stand-in for kotlinx.coroutines' IO dispatcher as image loading reaches it.
 */
package unnamed;

public final class DispatcherDefaults {
    public static final kotlin.coroutines.CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherDefaults() {
    }
}
