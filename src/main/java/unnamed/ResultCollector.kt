/*
 * Checks that every item is non-null, then always emits the state's current value together with
 * the caller's active flag.
 */
package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

// Walks the items, then reports the final state value and whether the caller is still active
class ResultCollector : StateRef<Any?> {

    lateinit var items: List<Any?>
    lateinit var config: ResultConfig
    lateinit var emitter: (CollectResult) -> Any?
    lateinit var state: WritableState
    var started = false

    suspend fun collect() {
        try {
            for (index in 0 until items.size) {
                // every item must be present
                items[index]!!
            }
        } finally {
            // Read in finally, so it is false after cancellation but still true when a null item
            // throws; started resets before emitting.
            val active = coroutineContext.isActive
            started = false
            emitter(CollectResult(state.value, active))
        }
    }

    override val value: Any?
        get() = state.value
}
