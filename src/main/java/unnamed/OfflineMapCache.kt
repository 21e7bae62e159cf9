/*
 * Tracks which one-degree tile archives are known, from two sources: a sorted text index of names
 * and the .zip files in the cache directory, each filtered by TileNaming.pattern. appendNames
 * rewrites the index and then calls reloadCache, which re-reads both sources, publishing the index
 * as cachedNames and the archive sizes through cacheState. countTiles reads each installed map's
 * bounds on the IO dispatcher (MapsTaskCoroutine kind 13, once per file), lists the tiles those
 * bounds cover and counts how many appear in either source. All lateinit fields must be set
 * before any method runs.
 */
package unnamed

import com.raldevex.mapsctrl.MapsCtrlApp
import com.raldevex.mapsctrl.data.InstalledMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor

class OfflineMapCache {
    companion object {
        private const val EXTENSION    = ".zip"
    }

    lateinit var app: MapsCtrlApp
    lateinit var scope: CoroutineScope
    lateinit var cacheDir: File
    lateinit var indexFile: File
    @Volatile lateinit var cachedNames: Set<String>
    lateinit var cacheState: MutableStateFlow<Map<String, Long>>
    lateinit var cacheStateRef: MutableStateFlow<Any?>
    lateinit var countState: StateFlowImpl
    lateinit var countRef: StateFlowImpl
    lateinit var pendingMaps: HashMap<String, Any?>
    lateinit var stepRunner: TaskHandle
    @Volatile @JvmField var running = false
    @Volatile @JvmField var closed = false
    @JvmField var job: Task? = null
    lateinit var errorRef: StateFlowImpl
    lateinit var errorFlow: StateFlowImpl

    fun clearErrorState() {
        val c = countState
        // Only a failed or stopped status is cleared; any other value is left in place.
        if (c.value is FailedStatus || c.value is StoppedStatus) c.value = null
    }

    fun appendNames(mapPaths: ArrayList<String>) {
        if (mapPaths.isEmpty()) return

        cacheDir.mkdirs()

        // The index is rebuilt from the filtered in-memory names plus the new entries, so
        // duplicates collapse, order is lexical, and lines that reloadCache had filtered out are
        // dropped from the file.
        indexFile.writeText(
            (cachedNames + mapPaths).toSortedSet().joinToString(separator = "\n")
        )

        reloadCache()
    }

    fun reloadCache() {
        // A missing or unreadable index gives an empty set instead of an exception.
        cachedNames = runCatching {
            indexFile.readLines()
                .filter { entry -> TileNaming.pattern.matches(entry) }
                .toSet()
        }.getOrElse { emptySet() }

        // listFiles returns null when the directory is absent, which orEmpty turns into an empty
        // map; keys are names without .zip, values are file lengths in bytes.
        cacheState.value = cacheDir.listFiles()
            .orEmpty()
            .filter { file ->
                file.name.endsWith(EXTENSION) &&
                    TileNaming.pattern.matches(file.name.removeSuffix(EXTENSION))
            }
            .associateBy({ file -> file.name.removeSuffix(EXTENSION) }, { file -> file.length() })
    }

    suspend fun countTiles(tileInfo: ArrayList<Pair<InstalledMap, File>>): List<MapCoverage> {
        // A tile counts as cached if it is either indexed or present as an archive.
        val cached = cacheState.value.keys + cachedNames
        val result = ArrayList<MapCoverage>()
        for ((tile, file) in tileInfo) {
            @Suppress("UNCHECKED_CAST")
            val bounds = withContext(Dispatchers.IO, MapsTaskCoroutine(this, file, null, 13.toByte()) as suspend CoroutineScope.() -> MapBounds?)
            val coverage = if (bounds == null) {
                null
            } else {
                // Clamping just below 90 and 180 keeps an edge at the limit inside the last real
                // tile, e.g. north 90.0 floors to 89, not 90.
                val south = floor(bounds.south.coerceIn(-90.0, 89.999)).toInt()
                val north = floor(bounds.north.coerceIn(-90.0, 89.999)).toInt()
                val west = floor(bounds.west.coerceIn(-180.0, 179.999)).toInt()
                val east = floor(bounds.east.coerceIn(-180.0, 179.999)).toInt()
                // one-degree tile names; stops once more than 400 are listed
                val tiles = ArrayList<String>()
                outer@ for (lat in south..north) {
                    for (lon in west..east) {
                        val latHemisphere = if (lat < 0) "S" else "N"
                        val lonHemisphere = if (lon < 0) "W" else "E"
                        // E.g. lat -3, lon 12 gives S03E012.
                        tiles.add(
                            String.format(Locale.ROOT, "%s%02d%s%03d", latHemisphere, abs(lat), lonHemisphere, abs(lon))
                        )
                        // The check follows the add, so a list can hold up to 401 names.
                        if (tiles.size > 400) break@outer
                    }
                }
                MapCoverage(
                    tile.name,
                    tile.path,
                    tiles,
                    tiles.count { name -> name in cached }
                )
            }
            // Maps whose bounds could not be read are left out of the result.
            if (coverage != null) result.add(coverage)
        }
        return result
    }
}
