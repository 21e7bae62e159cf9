/*
 * Works out, on the IO dispatcher (kind 9, the only one), which routing segments a trip between
 * two points needs: the box around both points widened by the options' margin, the 5x5 degree
 * cells it touches named as the segment files are ("E10_N45", "W5_S10"), and which of them have
 * no ".rd5" file in the options' folder.
 */
package unnamed

import com.raldevex.mapsctrl.geo.LatLon
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.math.floor

class IoTask(
    @JvmField val from: LatLon,
    @JvmField val to: LatLon,
    @JvmField val options: SegmentOptions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val south = minOf(from.lat, to.lat) - options.margin
        val north = maxOf(from.lat, to.lat) + options.margin
        val west = minOf(from.lon, to.lon) - options.margin
        val east = maxOf(from.lon, to.lon) + options.margin
        val names = LinkedHashSet<String>()
        var lat = floor(south / 5.0) * 5.0
        while (lat <= north) {
            var lon = floor(west / 5.0) * 5.0
            while (lon <= east) {
                val x = floor((lon.coerceIn(-180.0, 179.999) + 0.001) / 5.0).toInt() * 5
                val y = floor((lat.coerceIn(-90.0, 89.999) + 0.001) / 5.0).toInt() * 5
                names.add((if (x < 0) "W${-x}" else "E$x") + "_" + (if (y < 0) "S${-y}" else "N$y"))
                lon += 5.0
            }
            lat += 5.0
        }
        return SegmentData(names.toList(), names.filter { !File(options.segmentDir, "$it.rd5").exists() })
    }
}
