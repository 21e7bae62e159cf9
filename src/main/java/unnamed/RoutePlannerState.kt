/*
 * What the route planner shows: the computed route (null when there is none), an error text, the
 * alternative routes, whether the camera follows the route, whether planning failed, the places
 * to pass through in order, the trip (its start point, null for the current location), whether the
 * route is out of date with the places, and the settings it was planned with (the routing
 * profile). copy always takes the given route; a null error, alternatives, places or trip keeps the
 * current one; each flag is the one given unless its bit in mask (1 shl its position, the route
 * being position 0, so 8 following, 16 failed, 128 stale) is set, which keeps the current flag.
 */
package unnamed

import com.raldevex.mapsctrl.geo.LatLon

class RoutePlannerState(
    @JvmField val route: SearchResult?,
    @JvmField val error: String?,
    @JvmField val alternatives: List<Any?>,
    @JvmField val following: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val places: List<Any?>,
    @JvmField val trip: Trip,
    @JvmField val stale: Boolean,
    @JvmField val settings: Settings,
) {
    class Trip(@JvmField val startPoint: LatLon?)

    class Settings(@JvmField val profile: Any?)

    override fun toString() =
        "RoutePlannerState(route=$route, error=$error, following=$following, failed=$failed, places=$places, stale=$stale)"

    companion object {
        @JvmStatic
        fun copy(
            state: RoutePlannerState, route: SearchResult?, error: String?, alternatives: List<Any?>?, following: Boolean,
            failed: Boolean, places: List<Any?>?, trip: Trip?, stale: Boolean, mask: Int,
        ) = RoutePlannerState(
            route,
            error ?: state.error,
            alternatives ?: state.alternatives,
            if (mask and 8 != 0) state.following else following,
            if (mask and 16 != 0) state.failed else failed,
            places ?: state.places,
            trip ?: state.trip,
            if (mask and 128 != 0) state.stale else stale,
            state.settings,
        )
    }
}
