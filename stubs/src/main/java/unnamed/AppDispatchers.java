/*
 * Stand-in for kotlinx.coroutines' Dispatchers.IO under the name the stores' actions read: the
 * dispatcher their file and network work runs on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
