/*
 * The route planner's store as the tasks built on it see it: target holds the StorageConfig of the
 * routing data that its routes are computed from. uiState is the state flow of the plan
 * (RoutePlanState); attach joins the store to the app: the plan's flow, where the avoidances (a
 * Set) and the current position (a LatLon or null) are read (MapFilesAction kinds 1 and 2 read
 * them from the settings and the location store), the router over the segment manager's
 * folders. refresh plans the route of the current state again: from the current position or the
 * chosen place, through the stops, to the destination, in the background (RouteComputation); without a
 * destination, or without a position when starting from it, nothing is planned. reset forgets the
 * plan. offerSegments shows missing segment files for download, with their sizes once the
 * segment server's listing gives them. routeLines draws the plan's routes on the map view
 * (showPlan: the chosen one, the others as alternatives); mapFiles lists the installed map files
 * that street names are read from; planTo plans a route to a place from the plan's start, planFrom
 * from another start.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.search.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ProgressTracker {
    public Object target;
    public AppScope scope;
    public SegmentManager segments;
    public StateFlowImpl uiState;
    public CoroutineBody avoidanceSource;
    public CoroutineBody positionSource;
    public ub avoidances;
    public RouteRequester requester;
    public Task job;
    private RoutePlanState initial;
    public final CameraPanel routeLines = new CameraPanel();

    public void attach(StateFlowImpl state, CoroutineBody avoid, CoroutineBody position) {
        uiState = state;
        initial = (RoutePlanState) state.getValue();
        avoidanceSource = avoid;
        avoidances = new ub(avoid);
        positionSource = position;
        requester = new RouteRequester();
        requester.segmentsDir = segments.segmentDir;
        requester.profilesDir = segments.routingDataDir;
    }

    public LatLon currentPosition() {
        return (LatLon) positionSource.invoke();
    }

    public void refresh() {
        RoutePlanState state = (RoutePlanState) uiState.getValue();
        Place destination = state.destination;
        if (destination == null) {
            return;
        }
        LatLon start = state.origin instanceof PlaceEndpoint ? ((PlaceEndpoint) state.origin).place.location : currentPosition();
        if (start == null) {
            return;
        }
        List positions = new ArrayList();
        positions.add(start);
        for (Object stop : state.waypoints) {
            positions.add(((Place) stop).location);
        }
        positions.add(destination.location);
        Set avoid = (Set) avoidances.a();
        Object old;
        do {
            old = uiState.getValue();
        } while (!uiState.compareAndSet(old, RoutePlanState.copy((RoutePlanState) old, null, null, null, null, false, null, null,
                ComputeStatus.COMPUTING, 0, 383)));
        Task running = job;
        if (running != null) {
            running.cancel(null);
        }
        job = Support.launch(scope, AppDispatchers.background, new RouteComputation(this, null, positions, state, avoid, null), 2);
    }

    public void reset() {
        Task running = job;
        if (running != null) {
            running.cancel(null);
        }
        uiState.setValue(initial);
        routeLines.showRoute(null, List.of());
    }

    public void offerSegments(Set tiles) {
        showSegments(new NeedSegments(tiles, null, false));
        // Their sizes come from the segment server's listing (FileReader kind 18), in the background.
        Support.launch(scope, AppDispatchers.background, (kotlin.jvm.functions.Function2) (scope, completion) -> {
            NeedSegments sized;
            try {
                java.util.Map sizes = new java.util.LinkedHashMap();
                for (Object found : (List) new FileReader(segments, tiles, null, (byte) 18).invokeSuspend(kotlin.Unit.INSTANCE)) {
                    sizes.put(((MapIcon) found).first, ((MapIcon) found).second);
                }
                sized = new NeedSegments(tiles, sizes, false);
            } catch (Exception e) {
                sized = new NeedSegments(tiles, null, true);
            }
            if (((RoutePlanState) uiState.getValue()).phase instanceof NeedSegments) {
                showSegments(sized);
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    private void showSegments(NeedSegments need) {
        Object old;
        do {
            old = uiState.getValue();
        } while (!uiState.compareAndSet(old, RoutePlanState.copy((RoutePlanState) old, null, null, null,
                need, false, null, null, ComputeStatus.NONE, 0, 1 | 2 | 4 | 16 | 32 | 64)));
    }

    /** Draws the state's chosen route on the map with its other routes as alternatives; no route clears the lines. */
    public void showPlan(RoutePlanState state) {
        List routes = state.routes == null ? List.of() : state.routes;
        SearchResult chosen = state.selected >= 0 && state.selected < routes.size() ? (SearchResult) routes.get(state.selected) : null;
        List others = new ArrayList(routes);
        others.remove(chosen);
        routeLines.showRoute(chosen, others);
    }

    /** The installed map files present on disk (none when the planner is not joined to the app's container). */
    public List mapFiles() {
        ColumnRef view = this instanceof FileRef ? ((FileRef) this).demFiles : null;
        List files = new ArrayList();
        if (view == null || view.mapFiles == null || view.mapFiles.installed == null) {
            return files;
        }
        InstalledMapStore store = view.mapFiles.installed;
        for (Object map : store.getInstalledMaps().getValue()) {
            java.io.File file = store.mapFile(((com.raldevex.mapsctrl.data.InstalledMap) map).path);
            if (file.isFile()) {
                files.add(file);
            }
        }
        return files;
    }

    /** Plans the route again from origin: a chosen place, or the current position. */
    public void planFrom(Endpoint origin) {
        replan(origin, null, 510);
    }

    /** Makes place the destination, keeping the start and stops, and plans the route to it. */
    public void planTo(Place place) {
        replan(null, place, 509);
    }

    /** Stores the origin or the destination that mask leaves out of the plan, then plans again. */
    private void replan(Endpoint origin, Place destination, int mask) {
        Object old;
        do {
            old = uiState.getValue();
        } while (!uiState.compareAndSet(old, RoutePlanState.copy((RoutePlanState) old, origin, destination, null, null, false, null, null, null, 0, mask)));
        refresh();
    }
}
