/*
 * Stand-in for kotlinx.coroutines' Mutex as the app's Java code makes one: an unlocked real Mutex
 * (MutexKt.Mutex(false)) to which every call is handed on, so Kotlin stores lock it with withLock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.MutexKt;

public final class Mutex implements kotlinx.coroutines.sync.Mutex {
    private final kotlinx.coroutines.sync.Mutex mutex = MutexKt.Mutex(false);

    @Override public boolean isLocked() { return mutex.isLocked(); }
    @Override public boolean tryLock(Object owner) { return mutex.tryLock(owner); }
    @Override public Object lock(Object owner, Continuation<? super Unit> continuation) { return mutex.lock(owner, continuation); }
    @Override public SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() { return mutex.getOnLock(); }
    @Override public boolean holdsLock(Object owner) { return mutex.holdsLock(owner); }
    @Override public void unlock(Object owner) { mutex.unlock(owner); }

    @Override
    public String toString() {
        return mutex.toString();
    }

    /**
     * lock(null) as compiled suspend code calls it from a suspend lambda's body, with that lambda
     * as the continuation; may suspend.
     */
    public Object lock(SuspendLambda frame) {
        return mutex.lock(null, frame);
    }
}
