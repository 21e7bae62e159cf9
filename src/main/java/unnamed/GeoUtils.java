/*
 * Earth geometry under the name the route-name pass uses: GeoMath's bearing and segment
 * projection. runSuspended is the planner's routing call as a suspend function, in the frame form
 * RouteSuspendContinuation re-enters (with nulls and itself): label 0 runs RouteComputeTask with
 * the store's client off the caller's thread (on context, or the default dispatcher when null),
 * label 1 takes the route it was resumed with; the route (null when none is found) is then given
 * through mapper when one is set.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class GeoUtils extends GeoMath {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runSuspended(RouteStore store, RouteMapper mapper, LatLon start, List points, LatLon destination, Object profile, CoroutineContext context, Continuation completion) {
        RouteSuspendContinuation frame;
        if (completion instanceof RouteSuspendContinuation && (((RouteSuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RouteSuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RouteSuspendContinuation(completion);
        }
        Object route;
        switch (frame.label) {
            case 0:
                frame.store = store;
                frame.mapper = mapper;
                frame.tempPoints = points;
                frame.label = 1;
                RouteComputeTask task = new RouteComputeTask(store.routingClient(), destination, points, start, profile, null);
                route = BuildersKt.withContext(context != null ? context : Dispatchers.getDefault(), (Function2) task, frame);
                if (route == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return route;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                route = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.tempRoute = route;
        frame.isReady = route != null;
        return route == null || frame.mapper == null ? route : frame.mapper.map(route);
    }
}
