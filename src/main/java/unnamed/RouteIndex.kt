/*
 * Builds the lookup data of a planned route (CameraRouteIndex) from the route and the points to
 * place along it.
 */
package unnamed

object RouteIndex {
    @JvmStatic
    fun build(route: SearchResult, points: List<Any?>) = CameraRouteIndex(route, points)
}
