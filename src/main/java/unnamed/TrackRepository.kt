/*
 * The saved places store as the place and track actions use it, each call taking the frame to
 * resume: execute runs an operation (PlaceOperation, TrackOperation) under the store's lock and
 * writes the store out, addPlace saves a place, dispatch runs a PendingAction under the lock.
 */
package unnamed

import com.raldevex.mapsctrl.saved.SavedPlacesStore
import com.raldevex.mapsctrl.search.Place
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TrackRepository(@JvmField val store: SavedPlacesStore) {
    fun execute(operation: Function0<Any?>, completion: Any?): Any? =
        start(completion) { store.runLocked { operation.invoke() } }

    fun addPlace(place: Place, completion: Any?): Any? = start(completion) { store.upsertSavedPlace(place) }

    fun dispatch(action: PendingAction?, completion: Any?): Any? =
        start(completion) { store.runLocked { action?.invoke(null) } }

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
