/*
 * Gathers the map app's collaborators for track saving, all lateinit and needing assignment before
 * use. saveAndMark resets the saved-track store under its own lock, runs the save step, resets the
 * map view, then zeroes the session's data counter and requests a forced refresh.
 */
package unnamed

import com.raldevex.mapsctrl.MapsCtrlApp
import com.raldevex.mapsctrl.saved.SavedPlacesStore

class TrackSaveController {
    private companion object {}

    lateinit var app: MapsCtrlApp
    lateinit var installedMapStore: InstalledMapStore
    lateinit var saveStep: SuspendBody
    lateinit var segmentManager: SegmentManager
    lateinit var mapDownloader: MapDownloader
    lateinit var offlineCache: OfflineMapCache
    lateinit var savedTracks: SavedPlacesStore
    lateinit var progressTracker: ProgressTracker
    lateinit var tripTracker: TripTracker
    lateinit var mapController: ResultResolver
    lateinit var hudState: HudState
    lateinit var navigation: NavigationController
    lateinit var lastLocation: MapLocation
    lateinit var busyFlow: FlagFlow
    lateinit var savingFlow: FlagFlow
    lateinit var mapView: MapView
    lateinit var biometricLockStore: BiometricLockStore
    lateinit var cleaner: DataCleaner
    lateinit var status: StateFlowImpl
    @JvmField val trackRecorder = ArrayList<Track>()
    @JvmField val selection = PendingSelection()
    @JvmField val savedItems = SavedItems(this)

    suspend fun saveAndMark() {
        val store = savedTracks
        // The block must have its store assigned before runLocked executes it.
        val block = StoreResetBlock(2.toByte())
        block.store = store
        store.runLocked(block)
        saveStep.execute(StepAction(17.toByte()))
        mapView.reset()
        // The session counters change only after the store work and the save step have completed,
        // so a refresh sees the reset state.
        SessionState.dataUsed = 0L
        SessionState.forceRefresh.value = true
    }
}
