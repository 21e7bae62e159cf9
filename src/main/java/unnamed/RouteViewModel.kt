/*
 * State holder of the route planner: routeState, a state flow of RoutePlannerState (null until a
 * plan starts); the routing client that computes routes; the last computed route with its
 * alternatives (snapshot) and its lookup data (routeIndex); when the state was last updated; the
 * scope its follow-up work runs in and the enricher that work uses to complete a route.
 */
package unnamed

import com.raldevex.mapsctrl.geo.LatLon
import kotlinx.coroutines.CoroutineScope

class RouteViewModel(@JvmField val scope: CoroutineScope, @JvmField val client: Client) {
    @JvmField
    val routeState = StateFlowImpl(null)

    @JvmField
    var snapshot: PlannedRoute? = null

    @JvmField
    var routeIndex: CameraRouteIndex? = null

    @JvmField
    var updatedAt = 0L

    @JvmField
    var enricher: (suspend (SearchResult) -> SearchResult?)? = null

    /** Computes a route through the waypoints with a routing profile; null when none is found. */
    fun interface Client {
        fun computeRoute(waypoints: List<LatLon>, profile: Any?): SearchResult?
    }
}
