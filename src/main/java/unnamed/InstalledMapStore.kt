/*
 * Keeps the list of installed maps in a state flow and coordinates background work for each map
 * path. Every edit to that list goes through updateInstalledMaps, which holds the mutex, keeps
 * entries sorted by path and then calls rebuildInstalledMap on the IO dispatcher.
 * scheduleMapUpdate adds a pending entry and starts at most one active job per path, tracked in
 * jobs. The file helpers turn a slashed path into a flat file name under the maps or POI
 * directory. Every lateinit field must be assigned before any method runs.
 */
package unnamed

import com.raldevex.mapsctrl.MapsCtrlApp
import com.raldevex.mapsctrl.data.InstalledMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Collections

class InstalledMapStore {
    companion object {}

    lateinit var app: MapsCtrlApp
    lateinit var scope: CoroutineScope
    lateinit var repository: MapRepository
    lateinit var mapsDir: File
    lateinit var poiDir: File
    lateinit var tempDir: File
    lateinit var mutex: Mutex
    lateinit var installedMaps: MutableStateFlow<List<InstalledMap>>
    lateinit var loadedMaps: MutableStateFlow<List<InstalledMap>>
    lateinit var pendingStates: MutableStateFlow<Map<String, MapEntryInfo>>
    lateinit var mapStates: StateFlowImpl
    lateinit var poiStates: StateFlowImpl
    lateinit var updateStates: StateFlowImpl
    lateinit var jobs: HashMap<String, Job>
    lateinit var pendingDeletes: HashSet<String>
    lateinit var progressStates: StateFlowImpl
    lateinit var errorStates: StateFlowImpl

    suspend fun clearStalePrefixes() {
        // Each prefix is the directory part of a non-imported map's path plus a slash, so
        // "europe/germany" gives "europe/" and a path with no slash gives an empty prefix;
        // distinct makes sure each prefix is passed to deletePrefix only once.
        val prefixes = installedMaps.value.filter { installed -> !installed.imported }.map { installed ->
            val slash = installed.path.substringBeforeLast('/', "")
            if (slash.isEmpty()) "" else "${slash}/"
        }.distinct()
        for (p in prefixes) {
            // a failure for one prefix does not stop the others
            runCatching {
                withContext(Dispatchers.IO) { deletePrefix(p) }
            }.onFailure { if (it is java.util.concurrent.CancellationException) throw it }
        }
    }
    suspend fun deleteMapFile(name: String) {
        // The file is deleted before the list changes; the list update takes the mutex and drops
        // only the entry whose path matches exactly.
        withContext(Dispatchers.IO) { deleteRd5File(name) }
        updateInstalledMaps { maps -> maps.filter { it.path != name } }
    }
    fun scheduleMapUpdate(event: MapEvent, force: Boolean) {
        val existing = jobs[event.path]

        // A failed event never starts a job, and a path whose job is still active is skipped, but
        // a job that has finished or been cancelled is replaced.
        if (!event.failed && (existing == null || !existing.isActive)) {
            pendingDeletes.remove(event.path)
            pendingStates.update { current ->
                val progressEntry = MapEntryInfo(0L, event.size ?: -1L, false)
                if (current.isEmpty()) {
                    // The current map is never changed in place: an empty one becomes an immutable
                    // singleton, and any other is copied into an order-keeping LinkedHashMap where
                    // an existing entry for the same path is overwritten.
                    Collections.singletonMap<String, MapEntryInfo>(event.path, progressEntry)
                } else {
                    val map = LinkedHashMap(current)
                    map[event.path] = progressEntry
                    map
                }
            }
            // The job is stored under the path so that later calls for that path see it as active.
            jobs[event.path] = scope.launch(Dispatchers.IO) { downloadMapTask(event, force) }
        }
    }
    fun mapFile(path: String): File {
        // Slashes become '~', so "a/b" maps to "a~b.map" directly inside mapsDir.
        return File(mapsDir, "${path.replace('/', '~')}.map")
    }
    fun poiFile(path: String): File {
        return File(poiDir, "${path.replace('/', '~')}.poi")
    }
    fun existingPoiFiles(): ArrayList<File> {
        // Only POI files that exist on disk are returned, in the same path order as installedMaps.
        val files = ArrayList<File>(installedMaps.value.map { entry ->
            poiFile(entry.path)
        })
        val result = ArrayList<File>()
        for (file in files) {
            if (file.exists()) result.add(file)
        }
        return result
    }
    suspend fun updateInstalledMaps(sink: (List<InstalledMap>) -> List<InstalledMap>): Boolean {
        return mutex.withLock {
            // The sorted result is published before the rebuild runs; because the mutex is held
            // through the IO call, concurrent updates cannot interleave, and the Boolean result
            // comes from rebuildInstalledMap.
            val sorted = sink(installedMaps.value).sortedWith(compareBy<InstalledMap> { it.path })
            installedMaps.value = sorted
            withContext(Dispatchers.IO) { rebuildInstalledMap(sorted) }
        }
    }
}
