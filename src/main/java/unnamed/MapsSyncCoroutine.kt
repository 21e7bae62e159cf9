/*
 * Builds a sorted map list from two remote listings fetched at the same time, offers installed
 * maps whose remote date changed for update, and finishes pending map updates while streaming
 * their progress to a sink, exports GPX files off the main thread, and runs a debounced place
 * search. A seekable transition is moved to a new target, keeping the velocity of any running
 * animation. Snapshot reads are observed and only distinct values are emitted. All shared state
 * lives in the Compose state objects and stores passed in by the caller.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.raldevex.mapsctrl.R
import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.saved.SavedTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

// Suspending bodies for the map list sync, update steps, place search, GPX export,
// seekable transition animation and snapshot observation.
class MapsSyncCoroutine {
    /**
     * Imported entries come first, then entries sorted by title, because false sorts before true
     * in the first key; an imported "b" is placed before a non-imported "a".
     */
    suspend fun syncPoiAndMaps(store: InstalledMapStore, prefix: String, scope: CoroutineScope): List<MapListItem> {
        // Both remote listings are requested in parallel
        val mapsDeferred = scope.async { existingMapFiles(prefix) }
        // Both jobs run in the caller's scope, so a failure in either listing is thrown from its
        // await.
        val poiFilesDeferred = scope.async { existingPoiFiles(prefix) }
        // name -> size of the matching .poi file
        val poiByName = poiFilesDeferred.await().filter { it.path.endsWith(".poi") }
            .associate { it.path.removeSuffix(".poi") to it.size }
        val mapRaw = mapsDeferred.await()
        // full map path -> remote date
        val mapByName = mapRaw.filter { it.path.endsWith(".map") }
            .associate { prefix + it.path.removeSuffix(".map") to it.serverDate }
        // local state
        val local = store.installedMaps.value
        // The installed maps whose remote date changed stay installed and are offered for update
        val paths = local.filter {
            val newDate = mapByName[it.path]
            // A map with local date D1 and remote date D2 is offered; a map with no remote entry
            // (null) is not.
            newDate != null && newDate != it.serverDate
        }.map { it.path }
        store.updateStates.value = paths.toSet()
        // Entries that are neither imported nor ".map" files are dropped by mapNotNull.
        val items = mapRaw.mapNotNull { m ->
            val name = m.path
            if (m.imported) {
                // Imported entries keep their full name, extension included, and carry no map or
                // poi size.
                MapListItem(prefix + name, displayName(name), true, null, null, m.serverDate)
            } else if (name.endsWith(".map")) {
                val base = name.removeSuffix(".map")
                // The poi size is null when no ".poi" file shares the base name.
                MapListItem(prefix + base, displayName(base), false, m.size, poiByName[base], m.serverDate)
            } else {
                null
            }
        }
        return items.sortedWith(compareBy<MapListItem>({ !it.imported }, { it.title }))
    }

    suspend fun setUpdateState(
        store: MapUpdateController,
        updateStates: State<List<MapUpdate>>,
        progress: MutableFloatState,
        progressStates: MutableState<Boolean>,
        sink: UpdateEventSink
    ) {
        // The last two entries are both marked complete, so fewer than two means there is nothing
        // to apply.
        if (updateStates.value.size < 2) {
            sink.emit(NoPendingUpdate)
            return
        }
        progress.floatValue = 0f
        val last = updateStates.value.last()
        store.markComplete(last)
        store.markComplete(updateStates.value[updateStates.value.size - 2])
        progressStates.value = true
        try {
            // Progress is written only while the flag is true, so callbacks that arrive after the
            // finally block clears it are ignored.
            val onProgress: (Float) -> Unit = { fraction ->
                if (progressStates.value) progress.floatValue = fraction
            }
            sink.emit(onProgress)
            store.scheduleMapUpdate(last, false)
        } finally {
            // The flag is cleared even when scheduling throws or the coroutine is cancelled.
            progressStates.value = false
        }
    }

    suspend fun exportTrack(context: Context, track: SavedTrack?, files: MapFiles, uri: Uri) {
        // Any exception from reading or writing becomes a failed result and shows the failure
        // toast instead.
        val result = runCatching {
            val gpx = files.saved
            // A null track means every saved place and track is exported together.
            if (track != null) {
                // a single track, no places
                val tracks = listOf(track)
                withContext(Dispatchers.IO) { gpx.writeGpx(emptyList(), tracks, uri) }
            } else {
                val places = gpx.places.value
                val tracks = gpx.tracks.value
                withContext(Dispatchers.IO) { gpx.writeGpx(places, tracks, uri) }
            }
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        android.widget.Toast.makeText(context, if (result.isSuccess) R.string.gpx_exported else R.string.gpx_export_failed, android.widget.Toast.LENGTH_SHORT).show()
    }

    suspend fun searchPlaces(
        files: MapFiles,
        position: LatLon,
        query: State<String>,
        results: MutableState<List<PlaceResult>>
    ) {
        // A blank query clears the results at once, with no delay and no search.
        if (query.value.isBlank()) {
            results.value = emptyList()
            return
        }
        // debounce typing before searching
        delay(250L)
        val search = files.pois
        // The query is read after the delay, so the search uses the latest text.
        val text = query.value
        results.value = withContext(Dispatchers.IO) { search.find(text, position) }
    }

    suspend fun animateToTarget(state: SeekableState, targetState: Any?, transition: TransitionController) {
        val previousTarget = state.target.value
        // For a new target, the fraction and play time are reset and the previous target becomes
        // the current state, so seeking starts from it.
        if (targetState != previousTarget) {
            state.endCurrentAnimation()
            state.setFraction(0f)
            transition.updateTarget(targetState)
            transition.setPlayTimeNanos(0L)
            state.setCurrentState(previousTarget)
            state.target.value = targetState
        }
        val composedTarget = state.compositionMutex.withLock { state.composedTarget }
        if (targetState != composedTarget) {
            // wait until the new target has been composed
            if (state.lastFrameNanos == Long.MIN_VALUE) {
                frameClockOf(coroutineContext).awaitFrame(state.frameCallback)
            } else {
                state.awaitFrame()
            }
            state.awaitComposition()
        }
        // Nothing is animated if the current state already equals the target.
        if (state.current.value == targetState) return
        val fraction = state.fraction
        if (fraction.floatValue < 1f) {
            val animation = state.currentAnimation
            // The animation is rebuilt only when there is none or the running one has a spec; a
            // spec-less running animation is kept as it is.
            if (animation == null || animation.spec != null) {
                // continue with the velocity of the running animation, if any
                var velocity = SeekableState.restingVelocity
                val spec = animation?.spec
                if (animation != null && spec != null) {
                    // The velocity comes from the spec at the animation's current progress.
                    velocity = spec.velocityAt(
                        animation.progressNanos,
                        animation.start,
                        SeekableState.endVector,
                        animation.initialVelocity ?: velocity
                    )
                } else if (animation != null && animation.progressNanos != 0L) {
                    val duration = animation.durationNanos
                    // A duration of Long.MIN_VALUE falls back to the total duration; 500_000_000
                    // ns gives 0.5 s and a velocity of 2.
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9f
                    // A zero or negative duration leaves the resting velocity in place.
                    if (!(seconds <= 0f)) {
                        velocity = FloatVector(1f / seconds)
                    }
                }
                val next = animation ?: SeekingAnimation()
                next.spec = null
                next.isComplete = false
                next.value = fraction.floatValue
                next.start.set(0, fraction.floatValue)
                next.durationNanos = state.totalDurationNanos
                next.progressNanos = 0L
                next.initialVelocity = velocity
                // Fraction 0.25 with a duration of 400_000_000 ns leaves 300_000_000 ns remaining.
                next.remainingNanos = ((1.0 - fraction.floatValue) * next.durationNanos).roundToLong()
                state.currentAnimation = next
            }
        }
        // Once the animation has run, the target is committed, the fraction is reset and the
        // transition is told it ended.
        state.runAnimation()
        state.setCurrentState(targetState)
        state.setFraction(0f)
        transition.onTransitionEnd()
        state.finishTransition()
    }

    suspend fun observeSnapshots(collector: FlowCollector<Any?>, block: () -> Any?) {
        val manager = SnapshotFlowManager()
        val tracker = SnapshotReadTracker()
        // Every snapshot read by the block is recorded, so applied changes can be matched against
        // it.
        tracker.readObserver = { value: Any -> tracker.recordRead(value) }
        val applyObserver = { changed: Set<Any>, _: Any -> tracker.onChangesApplied(changed) }
        // register the apply observer with the global snapshot state
        SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyObserver)
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
        }
        val handle = ApplyObserverHandle()
        handle.observer = applyObserver
        tracker.applyHandle = handle
        manager.reader = tracker
        // With capacity 1, bursts of changes merge into one pending wake-up.
        val changes = Channel<Any>(1)
        try {
            // The first value is always emitted; later values are emitted only when they differ by
            // !=.
            var last = manager.read(changes, block)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = manager.read(changes, block)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            manager.reader?.stopObserving(changes)
            val reader = manager.reader
                ?: throw IllegalStateException("Called dispose on a manager that has been disposed of")
            reader.dispose()
            manager.reader = null
            throw e
        }
    }
}
