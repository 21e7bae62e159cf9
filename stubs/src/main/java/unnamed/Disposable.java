/*
 * Stand-in for kotlinx.coroutines.DisposableHandle under the name the app's handles implement:
 * extends the real interface, so a handle the app makes is one kotlinx can dispose.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
