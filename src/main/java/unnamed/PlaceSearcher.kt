/*
 * Searches the POI files of the installed maps (catalog's databases). search runs the ranked text
 * search of PlaceSearchContinuation2 (names, house numbers, categories near the origin) and
 * returns the hits with their distances; nearby runs NearbyPoiFinder for the nearest named POI
 * around a point. As NearbyPoiFinder's PoiSource it hands over the open databases and turns the
 * POI found into a Place. toPlace names a POI in the catalog's language when it has that name,
 * with its first category as attributes and its street address as details.
 */
package unnamed

import com.raldevex.mapsctrl.geo.LatLon
import com.raldevex.mapsctrl.search.Place
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext

class PlaceSearcher(@JvmField val catalog: PoiCatalog) : PoiSource {

    suspend fun databases(): Iterable<PoiDatabase> = catalog.databases()

    @Suppress("UNCHECKED_CAST")
    suspend fun search(query: String, origin: LatLon?): List<PlaceDistance> = coroutineScope {
        (PlaceSearchContinuation2(query, this@PlaceSearcher, origin, null) as suspend CoroutineScope.() -> Any?)
            .invoke(this) as List<PlaceDistance>
    }

    /** The nearest POI with a name or house number within radiusMeters of center, or null. */
    suspend fun nearby(center: LatLon, radiusMeters: Double): Place? {
        val context = currentCoroutineContext()
        val scope = object : TaskScope {
            override val coroutineContext = context
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
            NearbyPoiFinder(radiusMeters, center, this, null).invoke(scope, completion)
        } as Place?
    }

    override fun query(completion: Continuation<*>): Any = catalog.databases()

    override fun onFound(record: PoiEntry, source: PoiDatabase): Any = toPlace(record, source)

    fun toPlace(poi: PoiEntry, database: PoiDatabase): Place {
        val tags = poi.tags
        val category = poi.categories.firstOrNull()?.let { database.categories[it]?.name }
        val street = listOfNotNull(tags["addr:street"], tags["addr:housenumber"]).joinToString(" ")
        val city = listOfNotNull(tags["addr:postcode"], tags["addr:city"]).joinToString(" ")
        val address = listOf(street, city).filter { it.isNotEmpty() }.joinToString(", ")
        val name = tags["name:" + catalog.language] ?: poi.name
            ?: street.ifEmpty { null } ?: category ?: LatLon.toCoordinateString(poi.location)
        return Place(name, poi.location, category, address.ifEmpty { null }, null, tags)
    }

    companion object {
        /** Of pois, the 30 nearest to origin within 20 km, nearest first. */
        @JvmStatic
        fun nearbyPois(database: PoiDatabase, pois: List<PoiEntry>, origin: LatLon): List<PoiEntry> =
            pois.map { it to distanceBetween(origin, it.location) }
                .filter { it.second <= 20_000.0 }
                .sortedBy { it.second }
                .take(30)
                .map { it.first }
    }
}
