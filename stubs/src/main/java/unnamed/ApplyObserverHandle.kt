/*
 * Stand-in for the handle of a registered snapshot apply observer: disposing it unregisters the
 * observer.
 */
package unnamed

class ApplyObserverHandle {
    @JvmField
    var observer: ((Set<Any>, Any) -> Unit)? = null

    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}
