/*
 * Background work of a navigation session, picked by kind. Kind 11 reroutes: it plans a new route
 * from the position through the stops still ahead to the destination (off the main thread) and
 * continues the session on it; when planning fails the rerouting mark is cleared so that a later
 * fix can try again.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.search.Place;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 11:
                reroute();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationTask kind " + kind + " has no job here");
        }
    }

    private void reroute() {
        NavigationController controller = this.controller;
        NavigationUiState state = this.state;
        AppSettings settings = (AppSettings) controller.viewModel.settingsRef.getValue();
        ArrayList<LatLon> positions = new ArrayList<>();
        positions.add(position);
        for (Place stop : state.stops) {
            positions.add(stop.location);
        }
        positions.add(state.destination.location);
        RoutingProfile profile = (RoutingProfile) state.route.kind;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SearchResult route = null;
            try {
                route = RouteRequester.computeRoute(controller.routeSource.requester, positions, profile,
                        settings.getAvoidances(), 0, 0);
            } catch (Exception e) {
                android.util.Log.w("MapsCtrl", "reroute failed: " + e);
            }
            SearchResult planned = route;
            main.post(() -> {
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
            });
        }, "reroute").start();
    }
}
