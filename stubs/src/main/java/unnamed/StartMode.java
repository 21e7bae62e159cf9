/*
 * Stand-in for kotlinx.coroutines' CoroutineStart under this name: how a launched coroutine
 * starts; start gives the real one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public final CoroutineStart start() {
        return CoroutineStart.valueOf(name());
    }
}
