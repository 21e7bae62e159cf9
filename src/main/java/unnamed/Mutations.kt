/*
 * Exclusive mutations: work that claims a lock and cancels the work it replaces. Mode (also named
 * MutationPriority) orders them: a claim fails with a CancellationException while a mutation of
 * higher priority holds the lock, and otherwise cancels the current one with an
 * InterruptedMutationException. Mutation is one claimant (its priority and job); MutationRequest
 * a claimant at Default priority. MutationLock holds the current mutation and the mutex its work
 * runs under.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class Mode { Default, UserInput, PreventUserInput }

typealias MutationPriority = Mode

open class Mutation(@JvmField val priority: Mode, @JvmField val job: Job) {
    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority
}

class MutationRequest(job: Job) : Mutation(Mode.Default, job)

class InterruptedMutationException(message: String = "Mutation interrupted") : CancellationException(message)

class MutationLock {
    @JvmField val current = AtomicReference<Mutation?>(null)
    @JvmField val mutex = Mutex()

    /** Makes mutation the current one, cancelling the one it replaces. */
    fun claim(mutation: Mutation) {
        while (true) {
            val old = current.get()
            if (old != null && !mutation.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutation)) {
                old?.job?.cancel(InterruptedMutationException())
                return
            }
        }
    }
}
