/*
 * The transit store: the transit query as a state flow of LocationState. plan asks the transit
 * planner for the route planner's start and destination at the query's time: the state turns to
 * loading, the request (TransitApiParser.buildPlanUrl) runs on the IO dispatcher through
 * MapDownloader (kind 1), and its answer (parsePlan) becomes a LoadedState, or an ErrorState when
 * it fails (offline when the server could not be reached, busy on HTTP 429 or 503). A newer plan supersedes an older one still running.
 * setTime changes when the trip happens and plans again; select opens or closes an itinerary.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.search.Place;

import java.io.IOException;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MapLocation {
    public AppScope scope;
    public StateFlowImpl stateRef;
    public StateFlowImpl stateFlow;
    /** Counts plan requests; an answer is kept only while its request is the latest. */
    private int generation;

    public final LocationState getState() {
        return (LocationState) stateFlow.getValue();
    }

    /** Plans again from the route planner's current start and destination. */
    public final void plan(MapFiles files) {
        RoutePlanState route = (RoutePlanState) files.progress.progressFlow.getValue();
        LatLon from = null;
        if (route.origin instanceof PlaceLocation) {
            from = ((PlaceLocation) route.origin).place.location;
        } else if (files.location != null && files.location.locationFlow.getValue() instanceof LocationFix) {
            from = ((LocationFix) files.location.locationFlow.getValue()).position;
        }
        Place destination = route.destination;
        plan(from, destination != null ? destination.location : null);
    }

    /** Asks the planner for a trip from one point to another at the query's time. */
    public final synchronized void plan(LatLon from, LatLon to) {
        int request = ++generation;
        LocationState state = getState();
        if (from == null || to == null) {
            stateRef.setValue(state.copy(IdleState.instance, state.timeOption, -1, false));
            return;
        }
        TimeState time = state.timeOption;
        stateRef.setValue(state.copy(LoadingState.instance, time, -1, false));
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, completion) -> {
            LocationData result = fetch(from, to, time);
            synchronized (this) {
                if (request == generation) {
                    stateRef.setValue(getState().copy(result, time, -1, false));
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Changes when the trip happens and plans again. */
    public final void setTime(MapFiles files, TimeState time) {
        LocationState state = getState();
        stateRef.setValue(state.copy(state.result, time, state.currentIndex, state.active));
        plan(files);
    }

    /** Opens the itinerary at index, or closes it when it is the open one. */
    public final void select(int index) {
        LocationState state = getState();
        boolean open = !(state.currentIndex == index && state.active);
        stateRef.setValue(state.copy(state.result, state.timeOption, index, open));
    }

    static LocationData fetch(LatLon from, LatLon to, TimeState time) {
        String url = TransitApiParser.buildPlanUrl(from, to, (LocationLoader) time);
        try {
            String body = (String) new MapDownloader(url, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
            TransitPlan plan = TransitApiParser.parsePlan(body);
            TransitRequest answer = new TransitRequest();
            answer.from = from;
            answer.to = to;
            answer.time = time;
            answer.routes = plan.itineraries;
            answer.moreRoutes = plan.direct;
            return new LoadedState(answer);
        } catch (Exception e) {
            // MapDownloader throws IOException unchecked: HttpException with the status, or the
            // server not reached.
            ErrorState error = new ErrorState("plan", String.valueOf(e.getMessage()));
            int status = e instanceof HttpException ? ((HttpException) e).statusCode : 0;
            error.busy = status == 429 || status == 503;
            error.offline = e instanceof IOException && status == 0;
            return error;
        }
    }
}
