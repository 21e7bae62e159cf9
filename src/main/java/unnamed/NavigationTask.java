/*
 * Background work of a navigation session, picked by kind. Kind 11 reroutes: it plans a new route
 * from the position through the stops still ahead to the destination (RouteRefreshLambda, on the
 * background dispatcher) and continues the session on it; when planning fails the rerouting mark is cleared so that a later
 * fix can try again.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.search.Place;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationTask extends SuspendLambda implements SuspendFunction2 {
    public final NavigationUiState state;
    public final NavigationController controller;
    public final LatLon position;
    public final byte kind;

    public NavigationTask(NavigationUiState state, NavigationController controller, LatLon position, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.controller = controller;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new NavigationTask(state, controller, position, completion, kind);
    }

    /** Kind 11: set once the new route is asked for, so that the resumed task goes on with it. */
    private boolean planning;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 11:
                if (!planning) {
                    planning = true;
                    result = plan();
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                reroute((SearchResult) result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationTask kind " + kind + " has no job here");
        }
    }

    /** The first commit's route refresh (RouteRefreshLambda label 1) on the background dispatcher: the route, or null. */
    private Object plan() {
        ArrayList<LatLon> stops = new ArrayList<>();
        for (Place stop : state.stops) {
            stops.add(stop.location);
        }
        RouteRefreshLambda refresh = new RouteRefreshLambda(controller.routeSource, position, stops, state.destination.location,
                (RoutingProfile) state.route.kind, null);
        return BuildersKt.withContext(AppDispatchers.background,
                (Function2) (scope, completion) -> refresh.d(new aw(((CoroutineScope) scope).getCoroutineContext()), completion), this);
    }

    /** Continues the session on the planned route; without one the rerouting mark is cleared so that a later fix can try again. */
    private void reroute(SearchResult planned) {
        NavigationUiState now = (NavigationUiState) controller.navStateFlow.getValue();
        if (now == null || now.route != state.route) {
            return;
        }
        if (planned != null) {
            NavigationController.startNavigation(controller, planned, state.destination, now.stops, null,
                    now.following ? 0x10 : 0x18);
        } else {
            controller.navStateFlow.setValue(NavigationUiState.copy(now, null, null, null, null, false, false, false,
                    null, false, null, null, false, ~0x40));
        }
    }
}
