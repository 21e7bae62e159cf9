/*
 * Computes a route for the planner, off the main thread: from the trip's start point (left out
 * when null, the route then starting at the first place) through the places' coordinates to the
 * destination, with the routing client and profile. The result is the client's route, or null.
 */
package unnamed

import com.raldevex.mapsctrl.geo.LatLon
import kotlin.coroutines.Continuation

class RouteComputeTask(
    @JvmField val client: RouteViewModel.Client,
    @JvmField val destination: LatLon,
    @JvmField val points: List<Any?>,
    @JvmField val start: LatLon?,
    @JvmField val profile: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val waypoints = ArrayList<LatLon>()
        if (start != null) waypoints.add(start)
        for (point in points) waypoints.add(point as LatLon)
        waypoints.add(destination)
        return client.computeRoute(waypoints, profile)
    }
}
