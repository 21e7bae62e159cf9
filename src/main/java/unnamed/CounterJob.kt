/*
 * Writes counter.count from block's result, which must be a Number and is truncated to Int, or
 * from recount after a SessionFailure.
 */
package unnamed

// Stores the session state, then the counted value; on a session failure the count is redone from the stored state
class CounterJob(
    val mapModel: MapModel,
    val navigationSession: NavigationSession,
    val counter: Counter,
    val block: suspend (Boolean) -> Any?,
    val flag: Boolean,
) {
    suspend operator fun invoke() {
        try {
            mapModel.current = runScoped { navigationSession.currentState() }
            counter.count = (block(flag) as Number).toInt()
        } catch (e: SessionFailure) {
            // If the failure came from currentState, this recounts from the state stored by an
            // earlier run.
            counter.count = (navigationSession.recount(mapModel.current, true) as Number).toInt()
        }
    }
}
