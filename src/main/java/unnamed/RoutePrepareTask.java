/*
 * Opens the guidance of a new navigation session: it waits up to five seconds for the speech
 * engine to come up, then, if the session still runs on the same route, marks the route ready,
 * after which the fix handler announces the manoeuvres ahead.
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
        return Unit.INSTANCE;
    }
}
