/*
 * Updates the map's route layers from the route options, as a coroutine launched in the screen's
 * scope; kind picks the layer. Kind 1 sets layers.routeLine to the route's points (empty without a
 * route); kind 2 sets layers.markers to the waypoints. Both return Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RouteTask extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final MapLayers layers;
    public final RouteOptions options;

    public RouteTask(MapLayers layers, RouteOptions options, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.layers = layers;
        this.options = options;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RouteTask(layers, options, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rd1.H(result);
        switch (kind) {
            case 1:
                {
                    SearchResult route = options.route;
                    layers.routeLine.setValue(route == null ? new ArrayList() : new ArrayList(route.points));
                    break;
                }
            default:
                layers.markers.setValue(new ArrayList(options.waypoints));
                break;
        }
        return Unit.INSTANCE;
    }
}
