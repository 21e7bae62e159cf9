/*
 * Runs place work as exclusive mutations and publishes place results to UI state. collectWith
 * registers a request for the caller's job, cancels the request it replaces, then runs the block
 * under the holder's lock. applyPlaceMutation loads a place on the default dispatcher and stores
 * it. If the result is Loaded, it then adds a mapping looked up on the IO dispatcher.
 */
package unnamed

import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.search.Place
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun collectNullable(
    list: List<Any?>,
    results: ArrayList<Any?>,
    initial: Any?,
): Any? {
    // Any element stops the walk.
    for (item in list) {
        if (item == null) throw NullPointerException()
        ErrorKt.throwUnexpected()
        return null
    }
    return initial
}

// Claims the holder for a new mutation and cancels the one it replaces.
suspend fun CoroutineScope.collectWith(
    holder: StateHolder,
    sink: suspend () -> Any?,
): Any? {
    // The scope must carry a Job, or the !! throws; a later caller cancels that job.
    val job = this.coroutineContext[Job]!!
    val request = MutationRequest(job)

    val prev = holder.pending
    var current: MutationRequest?
    do {
        current = prev.get()
        if (current != null && Mode.Default.compareTo(Mode.Default) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
    } while (!prev.compareAndSet(current, request))
    if (current != null) {
        current.job.cancel(InterruptedMutationException("Mutation interrupted"))
    }

    val mutex = holder.store
    mutex.lock()
    try {
        return sink()
    } finally {
        // Clears the slot only if it still holds this request, so a newer mutation that replaced
        // it stays registered.
        prev.compareAndSet(request, null)
        mutex.unlock(null)
    }
}

internal suspend fun applyPlaceMutation(
    tracker: PlaceTracker,
    location: LatLon,
    state: PlaceState,
    place: Place,
) {
    val flow = tracker.uiState
    val value = withContext(Dispatchers.Default) {
        tracker.loadPlace(location, state, place)
    }

    flow.update { current ->
        current.copy(result = value)
    }

    if (value !is Loaded) return
    val editor = tracker.store

    val remap = runCatching {
        withContext(Dispatchers.IO) {
            editor.lookup(value.items)
        }
    }.onFailure { if (it is CancellationException) throw it }
    // A failed lookup gives null here, which becomes an empty map with the last Loaded argument
    // set to true.
    val map = remap.getOrNull()

    flow.update { current ->
        if (current.result is Loaded) {
            current.copy(
                result = Loaded(value.items, map ?: emptyMap(), map == null),
            )
        } else {
            current
        }
    }
}
