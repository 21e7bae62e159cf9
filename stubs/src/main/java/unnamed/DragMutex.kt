/*
 * Stand-in for Compose foundation's MutatorMutex: runs one body at a time; a body of equal or
 * higher priority cancels the one running and runs after it stopped.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DragMutex {
    private class Running(val priority: DragPriority, val job: Job)

    private val lock = Mutex()
    private var running: Running? = null

    suspend fun mutate(priority: DragPriority, body: DragLockBody) = coroutineScope {
        val me = Running(priority, coroutineContext[Job]!!)
        val current = synchronized(this@DragMutex) {
            val old = running
            check(old == null || priority >= old.priority) { "Current mutation had a higher priority" }
            running = me
            old
        }
        current?.job?.cancelAndJoin()
        lock.withLock {
            try {
                body.run()
            } finally {
                synchronized(this@DragMutex) {
                    if (running === me) running = null
                }
            }
        }
    }
}
