/*
 * Stand-in for the reader of Compose's snapshot flow: runs the block with the tracker observing
 * its state reads, so that a later change to one of them wakes the flow.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class SnapshotFlowManager {
    @JvmField
    var reader: SnapshotReadTracker? = null

    fun read(changes: SendChannel<Any>, block: () -> Any?): Any? {
        val tracker = reader ?: throw IllegalStateException("Called read on a manager that has been disposed of")
        tracker.startReading(changes)
        val outer = SnapshotGlobals.readObserver.get()
        SnapshotGlobals.readObserver.set(tracker.readObserver)
        try {
            return block()
        } finally {
            SnapshotGlobals.readObserver.set(outer)
        }
    }
}
