/*
 * Bundles two suspend jobs, and the constructor picks which one. One runs a block on a receiver
 * under a mutation lock; the other searches saved places and an online service for the query in
 * the map settings. Each constructor fills only its own job's fields and nulls the rest, and
 * invoke dispatches on kind. So each branch's non-null assertions hold only when the object came
 * from the matching constructor.
 */
package unnamed

import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.saved.SavedPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Kind 0 runs [block] on [receiver] while holding [lock]; kind 1 searches the saved
 * and the online places for the current query.
 */
class PlaceSearchJob {
    private val kind: Int
    private val priority: MutationPriority?
    private val lock: MutationLock?
    private val block: (suspend (Any?) -> Any?)?
    private val receiver: Any?
    private val mapSettings: MapSettings?
    private val mapFiles: MapFiles?
    private val location: LatLon?
    private val results: MutableStateRef?
    private val isSearching: MutableStateRef?
    private val savedPlaces: MutableStateRef?

    constructor(
        mapSettings: MapSettings,
        mapFiles: MapFiles,
        location: LatLon,
        results: MutableStateRef,
        isSearching: MutableStateRef,
        savedPlaces: MutableStateRef,
    ) {
        kind = 1
        this.mapSettings = mapSettings
        this.mapFiles = mapFiles
        this.location = location
        this.results = results
        this.isSearching = isSearching
        this.savedPlaces = savedPlaces
        priority = null
        lock = null
        block = null
        receiver = null
    }

    constructor(
        priority: MutationPriority,
        lock: MutationLock,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) {
        kind = 0
        this.priority = priority
        this.lock = lock
        this.block = block
        this.receiver = receiver
        mapSettings = null
        mapFiles = null
        location = null
        results = null
        isSearching = null
        savedPlaces = null
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> runExclusive(scope)
            else -> search()
        }
    }

    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        val lock = lock!!
        val block = block!!
        // The scope must contain a Job or this assertion throws, and the mutation is claimed
        // before the mutex is awaited.
        val mutation = Mutation(priority!!, scope.coroutineContext[Job]!!)
        lock.claim(mutation)
        return lock.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // Clears the lock's current mutation only if it is still this one, so an entry set
                // by a later claimant survives; it runs whether the block returns or throws.
                lock.current.compareAndSet(mutation, null)
            }
        }
    }

    private suspend fun search() {
        val location = location!!
        val results = results!!
        val isSearching = isSearching!!
        val query = mapSettings!!.text()
        if (query.isBlank()) {
            results.value = emptyList<Any?>()
            return
        }

        // If the coroutine is cancelled during this 250 ms wait, neither the searching flag nor
        // the results change.
        delay(250)
        isSearching.value = true

        // Saved places match by case-insensitive substring of the trimmed query, so "caf" matches
        // "Cafe Nord", and each match carries its distance from location.
        val matches = (savedPlaces!!.value as List<*>)
            .filter { (it as SavedPlace).name.contains(query.trim(), ignoreCase = true) }
            .map {
                val saved = it as SavedPlace
                val place = saved.toPlace()
                PlaceDistance().apply {
                    this.place = place
                    distance = distanceBetween(location, saved.location)
                }
            }
        val searchService = mapFiles!!.searchService
        val found = try {
            withContext(Dispatchers.IO) { searchService.search(query, location) }
        } catch (e: Throwable) {
            isSearching.value = false
            throw e
        }

        // Saved matches come first, followed by the service results in their own order.
        results.value = matches + (found as Iterable<*>)
        isSearching.value = false
    }
}
