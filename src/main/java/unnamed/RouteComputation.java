/*
 * Computes a planned route as a coroutine: through positions (LatLon, start first), with the
 * routing profile of the plan's travel mode and the avoidances, by the planner's RouteRequester.
 * When it ends, the planner's state (RoutePlanState) gets the outcome and its status goes back to
 * NONE: a found route as ResultPhase and the only route, missing segment files as NeedSegments
 * (offered for download), any other failure as ResultPhase(null). previous is the route shown
 * before (null when planning anew); state is the plan the positions came from. A found route gets
 * the street names of its turns from the installed map files (RouteNameResolver) and is drawn on
 * the map view (ProgressTracker.showPlan).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RouteComputation extends SuspendLambda implements SuspendFunction2 {
    public final ProgressTracker planner;
    public final SearchResult previous;
    public final List positions;
    public final RoutePlanState state;
    public final Set avoidance;

    public RouteComputation(ProgressTracker planner, SearchResult previous, List positions, RoutePlanState state, Set avoidance,
            Continuation completion) {
        super(2, completion);
        this.planner = planner;
        this.previous = previous;
        this.positions = positions;
        this.state = state;
        this.avoidance = avoidance;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RouteComputation(planner, previous, positions, state, avoidance, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rd1.H(result);
        PlanPhase phase;
        List routes = EmptyValues.EMPTY;
        try {
            SearchResult route = RouteRequester.computeRoute(planner.requester, new ArrayList<>(positions),
                    RoutingProfile.of(state.mode), avoidance, 0, 0);
            // Street names of the turns from the installed maps; a map that fails to read leaves them unnamed.
            try (MapTileReader names = new MapTileReader(planner.mapFiles())) {
                route = RouteNameResolver.withStepNames(route, names);
            } catch (RuntimeException e) {
                // The route keeps the names the router gave.
            }
            phase = new ResultPhase(route);
            routes = Collections.singletonList(route);
        } catch (MissingSegmentsException e) {
            // Offered for download, with their sizes once known.
            planner.offerSegments(new java.util.LinkedHashSet(e.segments));
            return Unit.INSTANCE;
        } catch (RoutingFailedException | RuntimeException e) {
            phase = new ResultPhase(null);
        }
        l52 flow = (l52) planner.uiState;
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, RoutePlanState.copy((RoutePlanState) old, null, null, null, phase, false, null, routes,
                ComputeStatus.NONE, 0, 1 | 2 | 4 | 16 | 32)));
        planner.showPlan((RoutePlanState) flow.getValue());
        return Unit.INSTANCE;
    }
}
