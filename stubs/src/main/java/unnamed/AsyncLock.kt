/*
 * Stand-in for kotlinx.coroutines' Mutex as the app's suspend lambdas call it with their own
 * continuation: lock and unlock hand on to the real mutex it wraps (a store's), so the lambdas and
 * the store's withLock blocks exclude each other.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class AsyncLock(@JvmField val mutex: Mutex) {
    /** Takes the lock, suspending the continuation while another holder has it. */
    fun lock(continuation: Continuation<Any?>): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}
