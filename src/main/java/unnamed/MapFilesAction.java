/*
 * Runs one of twenty-one actions over the shared MapFiles held in files, chosen by the caseId
 * fixed at construction. files must be assigned before invoke, because every branch reads it.
 * Cases 0 to 2 return data: the installed map files still on disk, the route avoidances and the
 * last known position. The other cases change state on the offline cache, navigation, route
 * planner, session or trip tracker, then return Unit.INSTANCE. Several cases update an immutable
 * state by rereading it and retrying compareAndSet until it succeeds, so a concurrent writer is
 * not overwritten. A caseId outside 0 to 20 falls through to a progress refresh.
 */
package unnamed;

import com.raldevex.mapsctrl.MapsCtrlApp;
import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.data.InstalledMap;
import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.saved.SavedTrack;
import com.raldevex.mapsctrl.search.Place;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class MapFilesAction implements CoroutineBody
{
    public final byte caseId;
    /**
     * invoke reads this once into local at the start, so reassigning it during a call does not
     * change which object that call works on.
     */
    public MapFiles files;

    public MapFilesAction(byte caseId)
    {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke()
    {
        final byte caseId = this.caseId;

        final MapFiles local = files;
        switch (caseId)
        {
            case 0:
                Iterable installed = (Iterable) local.installed.installedMaps.getValue();
                ArrayList files = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(installed, 10));
                // The first pass maps each installed entry to its file through the store and keeps
                // the installed order.
                for (InstalledMap item : (Iterable<InstalledMap>) installed)
                    files.add(local.installed.mapFile(item.path));
                // The second pass keeps only files that exist right now. With three maps installed
                // and one file deleted, the list holds the other two in their original order. With
                // no maps installed it is empty.
                List existing = new ArrayList<>();
                int count = files.size();
                for (int index = 0; index < count; index++)
                {
                    Object file = files.get(index);
                    if (((File) file).exists())
                        existing.add(file);
                }
                return existing;
            case 1:
                return ((AppSettings) local.settings.settingsState.getValue()).getAvoidances();
            case 2:
                GpsFix last = (GpsFix) local.location.locationState.getValue();
                // If no fix has been recorded yet, the result is null rather than a position.
                return last != null ? last.position : null;
            case 3:
                local.navigation.rerouteRequest = null;
                return Unit.INSTANCE;
            case 4:
                local.offlineMaps.clearErrorState();
                return Unit.INSTANCE;
            case 5:
                OfflineMapCache cache = local.offlineMaps;
                Object previous = cache.countState.getValue();
                // Resuming applies only to a pending download. Any other state, including null,
                // leaves the cache untouched.
                DownloadTask download = previous instanceof DownloadTask ? (DownloadTask) previous : null;
                if (download != null)
                {
                    // Clearing closed and publishing progress of zero out of download.tiles.size()
                    // both happen before the task starts, so observers see the download as running
                    // from its first tile. The launched task is kept in cache.job, which case 7
                    // cancels.
                    cache.closed = false;
                    cache.countState.updateState(null, new ProgressState(0, download.tileNames.size(), 0L, download.name));
                    cache.job = Support.launch(cache.scope, AppDispatchers.background, new FileReader(cache, download, null, (byte) 19), 2);
                }
                return Unit.INSTANCE;
            case 6:
                local.offlineMaps.clearErrorState();
                return Unit.INSTANCE;
            case 7:
                OfflineMapCache offline = local.offlineMaps;
                // closed is set in every outcome. A download already in progress keeps running and
                // only records the close. Any other state cancels the job, if there is one, and
                // clears the state to null.
                offline.closed = true;
                Object state = offline.countState.getValue();
                if (!(state instanceof ProgressState))
                {
                    Task activeJob = offline.job;
                    if (activeJob != null)
                        activeJob.cancel(null);
                    offline.countState.setValue(null);
                }
                return Unit.INSTANCE;
            case 8:
                local.offlineMaps.clearErrorState();
                return Unit.INSTANCE;
            case 9:
                local.flagFlow.updateState(null, 2);
                return Unit.INSTANCE;
            case 10:
                NavigationController navigation = local.navigation;
                navigation.initTts();
                // Cases 10 and 20 run the same steps: prepare runs before the voice test is
                // launched on the navigation scope.
                Support.launch(navigation.scope, null, new VoiceTestRunner(navigation, null), 3);
                return Unit.INSTANCE;
            case 11:
                l52 navState;
                Object value;
                Object updated;
                navState = local.navigation.navStateFlow;
                do
                {
                    value = navState.getValue();
                    NavigationUiState uiState = (NavigationUiState) value;
                    updated = uiState != null ? NavigationUiState.copy(uiState, null, null, null, false, uiState.expanded ^ true, null, null, false, 4063) : null;
                } while (!navState.compareAndSet(value, updated));
                return Unit.INSTANCE;
            case 12:
                local.navigation.stop(true);
                return Unit.INSTANCE;
            case 13:
                ProgressTracker progress13 = local.progress;
                // Only a NeedSegments phase starts a load, and it carries the tiles to fetch.
                PlanPhase phase9 = ((RoutePlanState) ((l52) progress13.uiState).getValue()).phase;
                NeedSegments need = phase9 instanceof NeedSegments ? (NeedSegments) phase9 : null;
                if (need != null)
                {
                    l52 flow;
                    Object oldState;
                    Object newState;
                    flow = (l52) progress13.uiState;
                    // The UI switches to LoadingPhase before the running check below. So it shows
                    // loading even when a load is already running, no new load starts, and these
                    // tiles are not requested.
                    do
                    {
                        oldState = flow.getValue();
                        RoutePlanState current9 = (RoutePlanState) oldState;
                        newState = RoutePlanState.copy(current9, null, null, null, LoadingPhase.INSTANCE, false, null, null, null, 0, 503);
                    } while (!flow.compareAndSet(oldState, newState));

                    SegmentManager segments = (SegmentManager) progress13.segments;
                    Collection tiles = (Collection) need.tiles;
                    // The scope carries progress13 as its owner into the load task. The fence
                    // orders that store before the scope is handed on.
                    ContinuationScope scope = new ContinuationScope((byte) 25);
                    scope.owner = progress13;
                    VarHandle.storeStoreFence();
                    // Only start loading when no load is currently running.
                    Task running = segments.job;
                    if (running == null || !running.isActive())
                    {
                        // Before a new job, the stopped flag and the previous result are cleared
                        // and loading is set to true. The job is then stored, so the next running
                        // check sees it.
                        segments.stopped = false;
                        segments.errorState.setValue(null);
                        segments.readyState.updateState(null, Boolean.TRUE);
                        segments.job = Support.launch(segments.scope, AppDispatchers.background, new SegmentLoadTask(segments, tiles, scope, null, (byte) 3), 2);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                local.segments.stopped = true;
                return Unit.INSTANCE;
            case 15:
                local.progress.refresh();
                return Unit.INSTANCE;
            case 16:
                local.progress.reset();
                return Unit.INSTANCE;
            case 17:
                // Swaps the ends of the route. It needs a destination and an origin that is a
                // PlaceEndpoint; otherwise nothing happens and no refresh runs.
                ProgressTracker tracker17 = local.progress;
                l52 stateFlow;
                Object currentState;
                Object updatedState;
                stateFlow = (l52) tracker17.uiState;
                RoutePlanState currentState17 = (RoutePlanState) stateFlow.getValue();
                Place selected = currentState17.destination;
                if (selected != null)
                {
                    Endpoint phase17 = currentState17.origin;
                    if (phase17 instanceof PlaceEndpoint)
                    {
                        do
                        {
                            currentState = stateFlow.getValue();
                            RoutePlanState update17 = (RoutePlanState) currentState;
                            PlaceEndpoint route = new PlaceEndpoint();
                            route.place = selected;
                            VarHandle.storeStoreFence();
                            updatedState = RoutePlanState.copy(update17, route, ((PlaceEndpoint) phase17).place, null, null, false, IterableUtils.reversed(update17.waypoints), null, null, 0, 476);
                        } while (!stateFlow.compareAndSet(currentState, updatedState));
                        // The refresh runs once, after the swapped state has been stored.
                        tracker17.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ProgressTracker tracker18 = local.progress;
                l52 stateFlow18;
                Object currentState18;
                Object updatedState18;
                stateFlow18 = (l52) tracker18.uiState;
                // A route computation starts only when the phase is a ResultPhase with a result,
                // the status is NONE, the current position is known and a destination is set. If
                // any of these is missing, the state is left alone.
                RoutePlanState currentState18Value = (RoutePlanState) stateFlow18.getValue();
                PlanPhase phase18 = currentState18Value.phase;
                ResultPhase found = phase18 instanceof ResultPhase ? (ResultPhase) phase18 : null;
                if (found != null)
                {
                    SearchResult result = found.result;
                    if (result != null && currentState18Value.status == ComputeStatus.NONE)
                    {
                        LatLon current18 = tracker18.currentPosition();
                        if (current18 != null)
                        {
                            Place target = currentState18Value.destination;
                            if (target != null)
                            {
                                List main = AppUtils.toSingletonList(current18);
                                Iterable favorites = currentState18Value.waypoints;
                                ArrayList favoritePositions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(favorites, 10));
                                for (Place place : (Iterable<Place>) favorites)
                                    favoritePositions.add(place.location);
                                // Points run from the current position, through each waypoint's
                                // location, to the destination, so two waypoints give four points.
                                List positions = IterableUtils.plus(IterableUtils.plusAll(main, favoritePositions), target.location);
                                // Avoidances come from calling another MapFilesAction
                                // synchronously. Its result must be a Set, or the cast throws.
                                Set avoidance = (Set) ((MapFilesAction) tracker18.avoidanceSource).invoke();
                                do
                                {
                                    currentState18 = stateFlow18.getValue();
                                    updatedState18 = RoutePlanState.copy((RoutePlanState) currentState18, null, null, null, null, false, null, null, ComputeStatus.COMPUTING, 0, 383);
                                } while (!stateFlow18.compareAndSet(currentState18, updatedState18));
                                tracker18.job = Support.launch((AppScope) tracker18.scope, null, new RouteComputation(tracker18, result, positions, currentState18Value, avoidance, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                TripTracker tripTracker = local.trips;
                StateFlowImpl stateFlow19 = tripTracker.points;
                MapsCtrlApp app = tripTracker.app;
                // Stopping the trip cancels the recording job, marks recording off, removes the
                // "track" notification and stops the service, all before the samples are read.
                kotlinx.coroutines.Job track = tripTracker.recordingJob != null ? tripTracker.recordingJob.job : null;
                if (track != null)
                    track.cancel(null);
                tripTracker.recording.updateState(null, Boolean.FALSE);
                tripTracker.location.release("track");
                ServiceLauncher.stop(app);
                // The samples are copied into a list before the flow is reset below, so the saved
                // track keeps them.
                List trackSamples = IterableUtils.toList((Iterable) stateFlow19.getValue());
                // Fewer than two samples are dropped without saving. The default name formats
                // startTime with the MEDIUM date style and SHORT time style of DateFormat.
                if (trackSamples.size() >= 2)
                {
                    String fallback = app.getString(R.string.track_default_name,
                        DateFormat.getDateTimeInstance(2, 3).format(new Date(tripTracker.startTime)));
                    SavedTrack savedTrack = new SavedTrack(fallback, AppUtils.toSingletonList(trackSamples),
                        AppUtils.toSingletonList(IterableUtils.toList(tripTracker.timestamps)), EmptyValues.EMPTY, java.util.UUID.randomUUID().toString(), System.currentTimeMillis(), true);
                    Support.launch(tripTracker.scope, null, new TripSaveTask(tripTracker.savedPlaces, savedTrack, null), 3);
                }

                // History, samples and distance are reset whether or not a track was saved.
                tripTracker.history = new LocationHistory((byte) 0);
                stateFlow19.updateState(null, EmptyValues.INSTANCE);
                tripTracker.distance.updateState(null, 0.0D);
                return Unit.INSTANCE;
            case 20:
                NavigationController navigation20 = local.navigation;
                navigation20.initTts();
                Support.launch(navigation20.scope, null, new VoiceTestRunner(navigation20, null), 3);
                return Unit.INSTANCE;
        }

        // Reached only when caseId is outside 0 to 20.
        local.progress.refresh();
        return Unit.INSTANCE;
    }
}
