/*
 * The file and network work behind the maps stores. For the installed-map store: download a map
 * and its POI file from the map server with progress, write the installed list, delete a map's
 * files and clear stale files of a server folder. For the map list: fetch a server folder's map
 * and POI listings, give listing entries the names the list code reads, and make readable titles.
 * Also writes saved places and tracks to a GPX document.
 */
package unnamed

import android.net.Uri
import com.raldevex.mapsctrl.data.InstalledMap
import com.raldevex.mapsctrl.saved.SavedPlace
import com.raldevex.mapsctrl.saved.SavedPlacesStore
import com.raldevex.mapsctrl.saved.SavedTrack
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import java.io.File
import java.util.Collections
import kotlin.coroutines.coroutineContext

private const val MAP_SERVER = "https://download.mapsforge.org/maps/v5/"
private const val POI_SERVER = "https://download.mapsforge.org/pois/v5/"

/** Writes the installed list to installed.json (through a temporary file); false when the rename fails. */
fun InstalledMapStore.rebuildInstalledMap(maps: List<InstalledMap>): Boolean =
    FileReader(this, maps, null, 13.toByte()).invokeSuspend(Unit) as Boolean

/** Deletes the map file and POI file of the map at path. */
fun InstalledMapStore.deleteRd5File(path: String) {
    FileReader(this, path, null, 12.toByte()).invokeSuspend(Unit)
    MapsCtrlHelpers.deletePartFiles(mapFile(path))
    MapsCtrlHelpers.deletePartFiles(poiFile(path))
}

/**
 * Deletes the files of the server folder prefix (for example "europe/") that belong to no
 * installed map: leftovers of maps removed or renamed on the server.
 */
fun InstalledMapStore.deletePrefix(prefix: String) {
    val flat = prefix.replace('/', '~')
    val kept = installedMaps.value.flatMap { listOf(mapFile(it.path).name, poiFile(it.path).name) }.toSet()
    for (dir in listOf(mapsDir, poiDir)) {
        dir.listFiles().orEmpty()
            .filter { it.isFile && it.name.startsWith(flat) && it.name.substringAfter(flat).indexOf('~') < 0 }
            .filter { it.name !in kept && !it.name.endsWith(".part") && !it.name.endsWith(".part.v") }
            .forEach { it.delete() }
    }
}

private fun InstalledMapStore.publishProgress(path: String, info: MapEntryInfo) {
    pendingStates.update { current ->
        if (!current.containsKey(path)) current else LinkedHashMap(current).also { it[path] = info }
    }
}

/**
 * Downloads the map of event, then its POI file when the server has one, and adds the map to the
 * installed list. A map already installed with the same server date is fetched again only when
 * force is set. Cancelling the job, or marking the path for deletion, stops the download; the
 * partial files stay for a later resume. The progress entry is removed in every outcome.
 */
suspend fun InstalledMapStore.downloadMapTask(event: MapEvent, force: Boolean) {
    val path = event.path
    val mapDest = mapFile(path)
    val poiDest = poiFile(path)
    val context = coroutineContext
    val cancelled: () -> Boolean = { !context.isActive || pendingDeletes.contains(path) }
    try {
        val installed = installedMaps.value.firstOrNull { it.path == path }
        if (!force && installed != null && mapDest.exists() && installed.serverDate == event.serverDate) return
        MapsCtrlHelpers.downloadFile("$MAP_SERVER$path.map", mapDest, cancelled,
            { done: Long, total: Long -> publishProgress(path, MapEntryInfo(done, total, false)) }, false)
        // Not every map has a POI file; a map without one is still installed.
        val poiOk = runCatching {
            MapsCtrlHelpers.downloadFile("$POI_SERVER$path.poi", poiDest, cancelled,
                { done: Long, total: Long -> publishProgress(path, MapEntryInfo(done, total, true)) }, false)
        }.onFailure { if (it is java.util.concurrent.CancellationException) throw it }.isSuccess
        val record = InstalledMap(path, event.name, mapDest.length(), if (poiOk) poiDest.length() else 0L,
            event.serverDate, 0x40)
        updateInstalledMaps { maps -> maps.filter { it.path != path } + record }
    } finally {
        pendingStates.update { current ->
            if (!current.containsKey(path)) current
            else if (current.size == 1) Collections.emptyMap() else LinkedHashMap(current).also { it.remove(path) }
        }
    }
}

/** The map server's listing of the folder prefix ("" for the top, "europe/" below it). */
@Suppress("UNCHECKED_CAST")
fun existingMapFiles(prefix: String): List<ListingEntry> =
    MapDownloader(prefix, null, 0.toByte()).invokeSuspend(Unit) as List<ListingEntry>

/** The POI server's listing of the folder prefix; empty when it cannot be fetched. */
@Suppress("UNCHECKED_CAST")
fun existingPoiFiles(prefix: String): List<ListingEntry> =
    FileReader(prefix, null, 11.toByte()).invokeSuspend(Unit) as List<ListingEntry>

/** The entry's file or folder name. */
val ListingEntry.path: String get() = name
/** Whether the entry is a folder. */
val ListingEntry.imported: Boolean get() = directory
/** The server's modification date of the entry, when the listing gave one. */
val ListingEntry.serverDate: String? get() = modified

/** A readable title for a file or folder name: "isle-of-man" gives "Isle of Man". */
fun displayName(name: String): String = ListingParser.toTitleCase(name)

private fun xml(text: String): String =
    text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

/** writeGpx for the store's own flow values, which hold a list of SavedPlace and of SavedTrack. */
@Suppress("UNCHECKED_CAST")
@JvmName("writeGpxValues")
fun SavedPlacesStore.writeGpx(places: Any?, tracks: Any?, uri: Uri) =
    writeGpx(places as List<SavedPlace>, tracks as List<SavedTrack>, uri)

/** Writes places as waypoints and tracks as track segments into a GPX 1.1 document at uri. */
fun SavedPlacesStore.writeGpx(places: List<SavedPlace>, tracks: List<SavedTrack>, uri: Uri) {
    val out = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
    out.append("<gpx version=\"1.1\" creator=\"MapsCtrl\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n")
    for (place in places) {
        out.append("  <wpt lat=\"${place.location.lat}\" lon=\"${place.location.lon}\"><name>${xml(place.name)}</name>")
        if (place.note.isNotEmpty()) out.append("<desc>${xml(place.note)}</desc>")
        out.append("</wpt>\n")
    }
    for (track in tracks) {
        out.append("  <trk><name>${xml(track.name)}</name>\n")
        track.points.forEachIndexed { s, segment ->
            out.append("    <trkseg>\n")
            segment.forEachIndexed { i, point ->
                out.append("      <trkpt lat=\"${point.lat}\" lon=\"${point.lon}\">")
                val time = track.times.getOrNull(s)?.getOrNull(i)
                if (time != null) out.append("<time>${java.time.Instant.ofEpochMilli(time)}</time>")
                out.append("</trkpt>\n")
            }
            out.append("    </trkseg>\n")
        }
        out.append("  </trk>\n")
    }
    out.append("</gpx>\n")
    val stream = app.contentResolver.openOutputStream(uri, "wt") ?: throw java.io.IOException("Cannot open $uri")
    stream.use { it.write(out.toString().toByteArray(Charsets.UTF_8)) }
}
