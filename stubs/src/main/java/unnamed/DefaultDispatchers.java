/*
 * Stand-in for kotlinx.coroutines' Dispatchers.Default as the app reaches it: dispatcher runs
 * blocks on the library's shared pool of background threads.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final BaseDispatcher dispatcher = new BaseDispatcher(Dispatchers.getDefault());

    private DefaultDispatchers() {
    }

    /** The same dispatcher under the name the app's action lambdas read. */
    public static final BaseDispatcher defaultDispatcher = dispatcher;
}
