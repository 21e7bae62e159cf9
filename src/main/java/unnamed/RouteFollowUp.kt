/*
 * Work the route planner launches after a route with legs was computed: the view model's enricher
 * (when it has one) makes a fuller route of it, which replaces the route in the planner's state as
 * long as the state still shows the same route.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RouteFollowUp(
    @JvmField val viewModel: RouteViewModel,
    @JvmField val route: SearchResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val enriched = viewModel.enricher?.invoke(route) ?: return
        val states = viewModel.routeState
        while (true) {
            val current = states.value as RoutePlannerState? ?: return
            if (current.route !== route) return
            val next = RoutePlannerState.copy(current, enriched, null, null, false, false, null, null, false, 0xFF)
            if (states.compareAndSet(current, next)) return
        }
    }
}
