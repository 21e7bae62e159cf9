/*
 * Stand-in for kotlinx-coroutines-android's HandlerDispatcher: the base of a main-thread
 * dispatcher that runs its work through an Android Handler (AndroidMainDispatcher is the one the
 * app uses).
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DispatcherBase extends MainCoroutineDispatcher {
}
