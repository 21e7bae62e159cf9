/*
 * Stand-in for BRouter's RoutingParamCollector: applies a request's parameters to a routing
 * context. setParams reads "timode" (turn instructions), "alternativeidx" and "format";
 * setProfileParams adds the profile parameters to the context's keyValues.
 */
package btools.router;

import java.util.List;
import java.util.Map;

public final class RoutingParamCollector {
    public void setParams(RoutingContext rctx, List<OsmNodeNamed> waypoints, Map<String, String> params) {
        if (waypoints == null || waypoints.size() < 2) {
            throw new IllegalArgumentException("we need two lat/lon points at least!");
        }
        String timode = params.get("timode");
        if (timode != null) rctx.turnInstructionMode = Integer.parseInt(timode);
        String alternative = params.get("alternativeidx");
        if (alternative != null) rctx.alternativeIdx = Math.min(3, Math.max(0, Integer.parseInt(alternative)));
        rctx.outputFormat = params.get("format");
    }

    public void setProfileParams(RoutingContext rctx, Map<String, String> params) {
        rctx.keyValues.putAll(params);
    }
}
