/*
 * Opens the guidance of a new navigation session: it waits up to five seconds for the speech
 * engine to come up, then, if the session still runs on the same route, marks the route ready,
 * and clears the rerouting mark of the state, after which the fix handler announces the
 * manoeuvres ahead and may reroute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

public final class RoutePrepareTask extends SuspendLambda implements SuspendFunction2 {
    public final NavigationController controller;
    public final SearchResult route;
    public int label;
    public int waited;

    public RoutePrepareTask(NavigationController controller, SearchResult route, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.route = route;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RoutePrepareTask(controller, route, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        NavigationController controller = this.controller;
        label = 1;
        while (!controller.ttsReady && waited < 20) {
            waited++;
            if (DelayKt.delay(250L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        CameraRouteIndex nav = controller.navSession;
        if (nav == null || nav.route != route || controller.navStateFlow.getValue() == null) {
            return Unit.INSTANCE;
        }
        controller.routeReady = true;
        // The session's rerouting mark (syncing), set while the route is prepared, is cleared.
        NavigationUiState state = (NavigationUiState) controller.navStateFlow.getValue();
        controller.navStateFlow.setValue(NavigationUiState.copy(state, null, null, null, null, false, false, false, null,
                false, null, null, false, ~0x40));
        return Unit.INSTANCE;
    }
}
