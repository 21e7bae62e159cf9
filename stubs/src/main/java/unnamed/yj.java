/*
 * Stand-in for a kotlinx.coroutines send channel under this obfuscated name (the producer side of
 * a callback flow, as ChangeObserver feeds it). v offers one element without suspending, as
 * trySend does: false when the channel is full or closed.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public interface yj extends SendChannel<Object> {
    default Object v(Object element) {
        try {
            return offer(element);
        } catch (Throwable closed) {
            return Boolean.FALSE;
        }
    }
}
