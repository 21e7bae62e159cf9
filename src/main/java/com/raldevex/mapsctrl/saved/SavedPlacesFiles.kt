/*
 * The file work around SavedPlacesStore. saveFile runs SaveFileCoroutine, which writes the
 * store's places, tracks and recent places as JSON, encrypted under the key when there is one (and
 * only when it decrypts back), into the pending file and moves that onto the saved file.
 * saveRecentPlaces persists through the store's lock; rememberRecent adds a recent place from
 * Java callers. parseGpx reads a GPX document (FileReader kind 15 hands it the picked one): each
 * wpt becomes a place (name, location, desc or cmt as note, time), each trk or rte a track whose
 * segments keep per point the time and elevation.
 */
package com.raldevex.mapsctrl.saved

import com.raldevex.mapsctrl.MapsCtrlApp
import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.search.Place
import java.io.InputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.OffsetDateTime
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

fun MapsCtrlApp.saveFile() {
    val store = appContainer.saved
    SaveFileCoroutine(store, null).invoke(store.scope, null)
}

suspend fun MapsCtrlApp.saveRecentPlaces() = appContainer.saved.mutateLocked {}

/** Puts place at the head of the recent places (addRecentPlace) from the store's scope, for Java callers. */
fun SavedPlacesStore.rememberRecent(place: Place): Job = scope.launch { addRecentPlace(place) }

class GpxPlace(val name: String, val location: LatLon, val note: String?, val time: Instant?)

class GpxTrack(val name: String, val points: List<List<LatLon>>, val times: List<List<Instant?>>, val extras: List<List<Double?>>)

class GpxData(val places: List<GpxPlace>, val tracks: List<GpxTrack>)

fun parseGpx(input: InputStream): GpxData {
    val parser = XmlPullParserFactory.newInstance().newPullParser()
    parser.setInput(input, null)
    val places = ArrayList<GpxPlace>()
    val tracks = ArrayList<GpxTrack>()
    val text = StringBuilder()
    var point: LatLon? = null
    var inWaypoint = false
    var inTrack = false
    var name: String? = null
    var note: String? = null
    var time: Instant? = null
    var elevation: Double? = null
    var trackName: String? = null
    val segments = ArrayList<Triple<ArrayList<LatLon>, ArrayList<Instant?>, ArrayList<Double?>>>()
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
        when (parser.eventType) {
            XmlPullParser.START_TAG -> {
                text.setLength(0)
                when (parser.name) {
                    "wpt", "trkpt", "rtept" -> {
                        val lat = parser.getAttributeValue(null, "lat")?.toDoubleOrNull()
                        val lon = parser.getAttributeValue(null, "lon")?.toDoubleOrNull()
                        point = if (lat != null && lon != null) LatLon(lat, lon).takeIf { it.isValid } else null
                        inWaypoint = parser.name == "wpt"
                        name = null; note = null; time = null; elevation = null
                    }
                    "trk", "rte" -> { inTrack = true; trackName = null; segments.clear() }
                    "trkseg" -> segments.add(Triple(ArrayList(), ArrayList(), ArrayList()))
                }
            }
            XmlPullParser.TEXT -> text.append(parser.text)
            XmlPullParser.END_TAG -> {
                val value = text.toString().trim().ifEmpty { null }
                when (parser.name) {
                    "name" -> if (inWaypoint) name = value else if (inTrack && point == null) trackName = value
                    "desc", "cmt" -> if (inWaypoint && note == null) note = value
                    "time" -> time = value?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }
                    "ele" -> elevation = value?.toDoubleOrNull()
                    "wpt" -> {
                        point?.let { places.add(GpxPlace(name ?: LatLon.toCoordinateString(it), it, note, time)) }
                        point = null; inWaypoint = false
                    }
                    "trkpt", "rtept" -> {
                        point?.let {
                            if (segments.isEmpty()) segments.add(Triple(ArrayList(), ArrayList(), ArrayList()))
                            val segment = segments.last()
                            segment.first.add(it); segment.second.add(time); segment.third.add(elevation)
                        }
                        point = null
                    }
                    "trk", "rte" -> {
                        val kept = segments.filter { it.first.isNotEmpty() }
                        if (kept.isNotEmpty()) tracks.add(GpxTrack(trackName ?: "Track ${tracks.size + 1}",
                            kept.map { it.first.toList() }, kept.map { it.second.toList() }, kept.map { it.third.toList() }))
                        inTrack = false
                    }
                }
                text.setLength(0)
            }
        }
    }
    return GpxData(places, tracks)
}
