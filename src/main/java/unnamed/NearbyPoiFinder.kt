/*
 * Finds the nearest named point of interest within radiusMeters of center and reports it through
 * poiSource.onFound. It runs as a resumable two-argument suspend lambda. invoke builds a fresh
 * copy through create and starts invokeSuspend. The first pass computes a bounding box in degrees,
 * stores it in latDelta and lonDelta, and asks poiSource.query for index entries, which may
 * suspend. On resumption the started flag sends it down the branch that reuses the stored deltas
 * and the delivered result instead of recomputing them.
 */
package unnamed

import com.raldevex.mapsctrl.geo.LatLon
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.cos

class NearbyPoiFinder(
    val radiusMeters: Double,
    val center: LatLon,
    val poiSource: PoiSource,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion),
    Function2<TaskScope, Continuation<*>?, Any?> {
    var latDelta: Double = 0.0
    var lonDelta: Double = 0.0
    var started: Boolean = false

    override fun invoke(
        scope: TaskScope,
        completion: Continuation<*>?,
    ): Any? =
        (create(completion, scope) as NearbyPoiFinder).invokeSuspend(Result.success(Unit))

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> =
        NearbyPoiFinder(radiusMeters, center, poiSource, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val cLat = center.lat
        val cLon = center.lon
        val latDelta: Double
        val lonDelta: Double
        val indexes: Iterable<PoiIndexEntry>
        if (started) {
            lonDelta = this.lonDelta
            latDelta = this.latDelta
            indexes = result.getOrThrow() as Iterable<PoiIndexEntry>
        } else {
            // Roughly 111 km per degree; the longitude span widens with latitude, capped at cos = 0.1.
            latDelta = radiusMeters / 111_000.0
            // Example: radiusMeters 500 at latitude 60 gives latDelta 500 / 111000, about 0.0045,
            // and lonDelta 500 / (0.5 * 111000), about 0.009 degrees.
            lonDelta = radiusMeters / (cos(Math.toRadians(cLat)).coerceAtLeast(0.1) * 111_000.0)
            this.latDelta = latDelta
            this.lonDelta = lonDelta
            // started is set before the query so that a suspended query resumes into the other
            // branch rather than querying again.
            started = true
            val queried = poiSource.query(this)
            if (queried === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            indexes = queried as Iterable<PoiIndexEntry>
        }
        // Each index returns at most 50 rows whose stored box overlaps the search box; the four
        // parameters fill the placeholders in order: north edge, south edge, east edge, west edge.
        val icons =
            indexes.flatMap { index ->
                index.query(
                    "SELECT d.id, d.data, i.minLat, i.minLon FROM poi_index i JOIN poi_data d ON d.id = i.id WHERE i.minLat <= ? AND i.maxLat >= ? AND i.minLon <= ? AND i.maxLon >= ? LIMIT 50",
                    listOf(
                        cLat + latDelta,
                        cLat - latDelta,
                        cLon + lonDelta,
                        cLon - lonDelta,
                    ),
                ).mapNotNull { record ->
                    val hasName = record.tags["name"] != null || record.tags["addr:housenumber"] != null
                    // Records with neither a name nor a house number get a null icon, and the
                    // filter below drops them.
                    val icon =
                        takeIf { hasName }?.let { MapIcon(record, index) }
                    record to icon
                }
                    .filter { (_, icon) -> icon != null }
                    .map { (_, icon) -> requireNotNull(icon) }
            }
        // The search box is square in degrees, so the nearest hit is checked again against the
        // true radius; a hit in a box corner can lie beyond radiusMeters, and then, as with no
        // hits at all, the result is null.
        val nearest =
            icons.minByOrNull { found ->
                GeoDistance.distance(center, found.record.location)
            }
        return nearest
            ?.takeIf { found ->
                GeoDistance.distance(center, found.record.location) <= radiusMeters
            }
            ?.let { found ->
                poiSource.onFound(found.record, found.source)
            }
    }
}
