/*
 * Stand-in for kotlinx.coroutines' Dispatchers.IO under the name the download service reads: the
 * dispatcher its file transfers run on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private WorkDispatchers() {
    }
}
