/*
 * Turns a download address into a full URL: an absolute address is normalised, a relative one (a
 * map path such as "europe/germany.map") is taken under the map server's maps folder.
 */
package unnamed

import java.net.URI

object UrlResolver {
    private val MAPS_BASE = URI("https://download.mapsforge.org/maps/v5/")

    @JvmStatic
    fun resolve(url: String): String {
        val uri = URI(url)
        return (if (uri.isAbsolute) uri else MAPS_BASE.resolve(uri)).normalize().toString()
    }
}
