/*
 * Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name the app's flow buffers
 * take: what a full buffer does with a new value. toBufferOverflow gives the real one.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public final BufferOverflow toBufferOverflow() {
        return BufferOverflow.valueOf(name());
    }
}
