/*
 * Where the transit query stands: IdleState (nothing asked), LoadingState (the planner is asked),
 * LoadedState (its answer) or ErrorState (the request failed).
 */
package unnamed;

public interface LocationData {
}
