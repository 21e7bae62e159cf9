/*
 * Stand-in for a library's coroutine lock as stores hold it (a file store's lock, a state
 * holder's store lock): a kotlinx Mutex, unlocked at first.
 */
package unnamed;

public final class w71 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
