/*
 * Stand-in for a library's coroutine lock as stores hold it (a file store's lock, a state
 * holder's store lock): a kotlinx Mutex, unlocked at first, that Kotlin code also locks directly
 * (lock(), unlock(null)): every Mutex call is handed on to mutex.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;

public final class w71 implements kotlinx.coroutines.sync.Mutex {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    @Override public boolean isLocked() { return mutex.isLocked(); }
    @Override public boolean tryLock(Object owner) { return mutex.tryLock(owner); }
    @Override public Object lock(Object owner, Continuation<? super Unit> continuation) { return mutex.lock(owner, continuation); }
    @Override public SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() { return mutex.getOnLock(); }
    @Override public boolean holdsLock(Object owner) { return mutex.holdsLock(owner); }
    @Override public void unlock(Object owner) { mutex.unlock(owner); }
}
