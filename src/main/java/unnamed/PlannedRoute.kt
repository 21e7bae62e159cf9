/*
 * A route the planner computed, with the alternatives computed beside it.
 */
package unnamed

class PlannedRoute(@JvmField val route: SearchResult, @JvmField val alternatives: List<Any?>)
