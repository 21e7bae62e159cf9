/*
 * Stand-in for the read bookkeeping of Compose's snapshot flow: it records the states a block
 * read, and when an applied change touches one of them it wakes the flow through its channel.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class SnapshotReadTracker {
    @JvmField
    var readObserver: ((Any) -> Unit)? = null
    @JvmField
    var applyHandle: ApplyObserverHandle? = null
    private val reads = HashSet<Any>()
    private var changes: SendChannel<Any>? = null

    fun recordRead(state: Any) {
        synchronized(reads) { reads.add(state) }
    }

    fun onChangesApplied(changed: Set<Any>) {
        val channel = synchronized(reads) { if (changed.any { it in reads }) changes else null }
        channel?.trySend(Unit)
    }

    fun startReading(channel: SendChannel<Any>) {
        synchronized(reads) {
            reads.clear()
            changes = channel
        }
    }

    fun stopObserving(channel: SendChannel<Any>) {
        synchronized(reads) { if (changes === channel) changes = null }
    }

    fun dispose() {
        applyHandle?.dispose()
    }
}
