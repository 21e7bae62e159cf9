/*
 * The place search's view of the POI files, as PlaceSearchContinuation2, NearbyPoiFinder and
 * PlaceSearchJob name it, joined with PoiDatabase: a POI (Poi) is a PoiEntry, an index that a
 * nearby search asks (PoiIndexEntry) is a PoiDatabase, and query(sql, args) is PoiDatabase's POI
 * row query, each entry marked with the file it came from. Also the helpers those files call:
 * the distance in metres between two points, a coordinate typed as text, a saved place as a
 * search place, the searcher of a container, and a nearby hit's record and index.
 */
package unnamed

import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.saved.SavedPlace
import com.raldevex.mapsctrl.search.Place

typealias Poi = PoiEntry
typealias PoiIndexEntry = PoiDatabase

/** The POIs of this file that the query selects (id, data, lat, lon), with their categories. */
fun PoiDatabase.query(sql: String, args: List<Any?>): List<PoiEntry> =
    queryPois(sql, args).onEach { it.source = file.path }

val PoiDatabase.hasFullTextIndex: Boolean get() = ftsAvailable

/** The POIs in the given categories or any of their descendants, at most 5000. */
fun PoiDatabase.findByCategories(ids: Set<Int>): List<PoiEntry> {
    val all = expandCategories(ids)
    if (all.isEmpty()) return emptyList()
    return query(
        "SELECT d.id, d.data, i.minLat, i.minLon FROM poi_data d JOIN poi_index i ON i.id = d.id WHERE d.id IN " +
            "(SELECT id FROM poi_category_map WHERE category IN (" + all.joinToString(",") + ")) LIMIT 5000",
        emptyList(),
    )
}

fun distanceBetween(from: LatLon, to: LatLon): Double = GeoMath.distance(from, to)

/**
 * The point that text names as two decimal degrees, latitude first, separated by a comma and/or
 * spaces ("52.52, 13.405", "52.52 13.405"), or as a geo: link; null for any other text or a point
 * out of range.
 */
fun parseCoordinate(text: String): LatLon? {
    val match = Regex("^(?:geo:)?\\s*([-+]?\\d{1,3}(?:\\.\\d+)?)\\s*(?:,\\s*|\\s+)([-+]?\\d{1,3}(?:\\.\\d+)?)\\s*(?:\\?.*)?$")
        .matchEntire(text.trim()) ?: return null
    val point = LatLon(match.groupValues[1].toDouble(), match.groupValues[2].toDouble())
    return if (point.isValid()) point else null
}

/** The saved place as search shows it: its name, location, category text, address and id. */
fun SavedPlace.toPlace(): Place = Place(name, location, category, address, id)

/** The searcher over the installed maps' POI files of this container. */
val MapFiles.searchService: PlaceSearcher get() = PlaceSearcher(pois)

/** A nearby hit (a pair of the POI and the index it was found in): the POI. */
val MapIcon.record: PoiEntry get() = first as PoiEntry

/** A nearby hit: the index (POI file) it was found in. */
val MapIcon.source: PoiIndexEntry get() = second as PoiDatabase
