/*
 * Runs one of fifteen unrelated coroutine bodies chosen by kind: exporting text to a Uri, camera
 * and overlay updates, map file reloading, saving settings, caching offline map bounds and
 * deleting cached zip files. A caller builds an instance holding up to three captured objects.
 * invoke then calls create to copy them into a fresh instance and runs invokeSuspend on that copy
 * once. For kinds 6, 8, 12 and 13, create stores the value passed to invoke as receiver, so those
 * bodies read their scope or preferences from receiver. Every body runs straight through, and any
 * throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.raldevex.mapsctrl.MainActivity;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.raldevex.mapsctrl.data.InstalledMap;
import com.raldevex.mapsctrl.geo.LatLon;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.mapsforge.core.model.BoundingBox;
import org.mapsforge.map.reader.MapFile;

public final class MapsTaskCoroutine extends SuspendLambda implements SuspendFunction2 {
    // Selects which of the merged task bodies runs.
    public final byte kind;
    /**
     * For most kinds this is the first captured object. For kinds 6, 8, 12 and 13 it stays null
     * until create writes the invoke value here, which is why the field is not final.
     */
    public Object receiver;
    /**
     * The other captured objects; their real type depends on kind and is fixed by the casts in
     * create.
     */
    public final Object first;
    public final Object second;

    /**
     * Three-object form, used by kinds whose receiver is known when the task is built; super(2,
     * completion) records an arity of two, matching invoke's scope and completion arguments.
     */
    public MapsTaskCoroutine(Object receiver, Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs a fresh copy from create with Unit as the initial result. Kinds 6, 8 and 13 return what
     * the body returns; every other kind discards it and always returns Unit. The scope is cast to
     * CoroutineScope except for kind 12, where it must be a z61.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    return ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    return ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    z61 preferences = (z61) scope;
                    ((MapsTaskCoroutine) create((Continuation) completion, preferences)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    return ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((MapsTaskCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds the instance that invoke runs, recasting the captured objects to the types each body
     * expects, so a wrong type fails here with ClassCastException. The value argument is used only
     * by kinds 6, 8, 12 and 13, which keep it as receiver; all other kinds ignore it and reuse
     * this.receiver.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new MapsTaskCoroutine((Context) this.receiver, (Uri) first, (String) second, completion, (byte) 0);
            case 1:
                return new MapsTaskCoroutine((MutableState) this.receiver, (u10) first, (i42) second, completion, (byte) 1);
            case 2:
                return new MapsTaskCoroutine((SearchResult) this.receiver, (MapCamera) first, (MutableState) second, completion, (byte) 2);
            case 3:
                return new MapsTaskCoroutine((MapSettings) this.receiver, (MapCamera) first, (MutableState) second, completion, (byte) 3);
            case 4:
                return new MapsTaskCoroutine((MutableState) this.receiver, (MapSettings) first, (TrackSaveController) second, completion, (byte) 4);
            case 5:
                return new MapsTaskCoroutine((MapCamera) this.receiver, (MutableState) first, (TrackSaveController) second, completion, (byte) 5);
            case 6:
                {
                    MapsTaskCoroutine task = new MapsTaskCoroutine((List) first, (TrackSaveController) second, completion, (byte) 6);
                    task.receiver = value;
                    return task;
                }
            case 7:
                return new MapsTaskCoroutine((MapCamera) this.receiver, (Float) first, (MutableState) second, completion, (byte) 7);
            case 8:
                {
                    MapsTaskCoroutine task = new MapsTaskCoroutine((MapLayers) first, (RouteOptions) second, completion, (byte) 8);
                    task.receiver = value;
                    return task;
                }
            case 9:
                return new MapsTaskCoroutine((MainActivity) this.receiver, (MutableState) first, (MutableState) second, completion, (byte) 9);
            case 10:
                return new MapsTaskCoroutine((AppSettings) this.receiver, (TrackPoint) first, (TrackSaveController) second, completion, (byte) 10);
            case 11:
                return new MapsTaskCoroutine((MapSettings) this.receiver, (MutableState) first, (MutableState) second, completion, (byte) 11);
            case 12:
                {
                    MapsTaskCoroutine task = new MapsTaskCoroutine((Function1) first, (SuspendBody) second, completion, (byte) 12);
                    task.receiver = value;
                    return task;
                }
            case 13:
                {
                    MapsTaskCoroutine task = new MapsTaskCoroutine((OfflineMapCache) first, (File) second, completion, (byte) 13);
                    task.receiver = value;
                    return task;
                }
            default:
                // Every kind above 13 lands here and is rebuilt as kind 14, so invokeSuspend's
                // default branch runs for it.
                return new MapsTaskCoroutine((List) this.receiver, (MapGroup) first, (OfflineMapCache) second, completion, (byte) 14);
        }
    }

    /**
     * index starts at 0 for the loops in kinds 5, 6 and 14, and missing is the null returned in
     * place of a kr1 outcome.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            int index = 0;
            Object missing = null;
            switch (kind) {
                // Replaces the document at the Uri in first with the UTF-8 bytes of second; the
                // "wt" mode opens it for writing with truncation, so shorter text leaves no old
                // tail behind.
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        OutputStream stream = ((Context) this.receiver).getContentResolver()
                                .openOutputStream((Uri) this.first, "wt");
                        // openOutputStream may return null, and the bare IOException leaves the
                        // body before any write.
                        if (stream == null) {
                            throw new IOException();
                        }
                        String text = (String) this.second;
                        try {
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            stream.write(bytes);
                        } catch (Throwable e) {
                            // Close the stream while keeping the original failure.
                            try {
                                throw e;
                            } finally {
                                y21.k(stream, e);
                            }
                        }
                        // Reached only after a successful write; the failure path closes through
                        // y21.k in its finally block instead.
                        stream.close();
                        return Unit.INSTANCE;
                    }
                // Passes to navigator.b().c each entry of the receiver's set that is neither in
                // the list read from navigator.b().e.a nor in pending. For example, with the set
                // {p, q, r}, the list [p] and pending holding q, only r is passed.
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        Iterable inProgress = (Set) ((MutableState) this.receiver).getValue();
                        na1 navigator = (u10) this.first;
                        i42 pending = (i42) this.second;
                        for (b81 entry : (Iterable<b81>) inProgress) {
                            if (!((List) navigator.b().e.a.getValue()).contains(entry) && !pending.contains(entry)) {
                                navigator.b().c(entry);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Moves the camera to the search result only while no navigation state is present;
                // a null result does nothing.
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        SearchResult searchResult = (SearchResult) this.receiver;
                        if (searchResult != null && (NavigationUiState) ((MutableState) this.second).getValue() == null) {
                            MapCamera.centerOn((MapCamera) this.first, (LatLon) oo.t0(searchResult.points), 14, 0);
                        }
                        return Unit.INSTANCE;
                    }
                // With navigation active, this turns auto-follow off and centres the camera on the
                // point oo.t0 returns from the route points, skipping the move when that point is
                // null. Without navigation, a non-zero bearing is reset to 0, and a bearing
                // already at 0 triggers no call.
                case 3:
                    {
                        MapCamera camera = (MapCamera) this.first;
                        Unit unit = Unit.INSTANCE;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        State navigation = (MutableState) this.second;
                        if ((NavigationUiState) navigation.getValue() != null) {
                            ((MapSettings) this.receiver).autoFollow.setValue(Boolean.FALSE);
                            // The state is read again rather than reusing the first read, and it
                            // is checked for null again before its route is used.
                            NavigationUiState state = (NavigationUiState) navigation.getValue();
                            if (state != null) {
                                LatLon start = (LatLon) oo.t0(state.route.points);
                                if (start != null) {
                                    MapCamera.centerOn(camera, start, new Integer(17), 12);
                                }
                            }
                        } else if ((Float) camera.bearing.getValue() != 0.0F) {
                            camera.rotateTo(0.0F);
                        }
                        return unit;
                    }
                // Applies a pending selected index to the settings, then sets controller.selection
                // to null; a null index leaves both untouched.
                case 4:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        Number selected = (Integer) ((MutableState) this.receiver).getValue();
                        if (selected != null) {
                            MapSettings settings = (MapSettings) this.first;
                            TrackSaveController controller = (TrackSaveController) this.second;
                            settings.select(selected.intValue());
                            controller.selection.set(null);
                        }
                        return Unit.INSTANCE;
                    }
                // Turns each installed map's path into its file through controller.mapFiles and
                // keeps only files that exist. It reloads the camera only when that list differs
                // from camera.loadedFiles.
                case 5:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        MapCamera camera = (MapCamera) this.receiver;
                        Iterable maps = (List) ((MutableState) this.first).getValue();
                        TrackSaveController controller = (TrackSaveController) this.second;
                        int capacity = qo.h0(maps, 10);
                        ArrayList files = new ArrayList<>(capacity);
                        for (InstalledMap map : (Iterable<InstalledMap>) maps) {
                            files.add(controller.installedMapStore.mapFile(map.path));
                        }
                        ArrayList existing = new ArrayList<>();
                        int size = files.size();
                        while (index < size) {
                            Object file = files.get(index);
                            index++;
                            if (((File) file).exists()) {
                                existing.add(file);
                            }
                        }
                        // List equality compares elements in order: loaded [a, b] against existing
                        // [b, a] still triggers reloadMaps, while an identical list skips the
                        // reload.
                        if (!existing.equals(camera.loadedFiles)) {
                            camera.loadedFiles = existing;
                            camera.reloadMaps();
                        }
                        return Unit.INSTANCE;
                    }
                // Applies the same path-to-existing-file filter as kind 5, but returns the list
                // instead of touching a camera. A throwable while building the list becomes an
                // outcome through rd1.g. An outcome that is a kr1 is returned as null; otherwise
                // the value from td1.a(existing) is returned.
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        Iterable maps = (List) this.first;
                        TrackSaveController controller = (TrackSaveController) this.second;
                        Object outcome;
                        try {
                            int capacity = qo.h0(maps, 10);
                            ArrayList files = new ArrayList<>(capacity);
                            for (InstalledMap map : (Iterable<InstalledMap>) maps) {
                                files.add(controller.installedMapStore.mapFile(map.path));
                            }
                            ArrayList existing = new ArrayList<>();
                            int size = files.size();
                            while (index < size) {
                                Object file = files.get(index);
                                index++;
                                if (((File) file).exists()) {
                                    existing.add(file);
                                }
                            }
                            outcome = td1.a(existing);
                        } catch (Throwable e) {
                            outcome = rd1.g(e);
                        }
                        return !(outcome instanceof kr1) ? outcome : missing;
                    }
                // Replaces the overlay state with a copy carrying the new fix and accuracy,
                // passing null for the other fields and 319 as the last argument. It then requests
                // a redraw.
                case 7:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        MapCamera camera = (MapCamera) this.receiver;
                        GpsFix fix = (GpsFix) ((MutableState) this.second).getValue();
                        Float accuracy = (Float) this.first;
                        RouteOverlay overlay = camera.overlay;
                        OverlayState state = overlay.renderState;
                        overlay.renderState = OverlayState.copy(state, null, null, null, null, null, null, fix, accuracy, false, 319);
                        overlay.requestRedraw();
                        return Unit.INSTANCE;
                    }
                // Launches two RouteTask bodies, kinds 1 and 2, in the receiver scope through
                // w4.E, one after the other. It returns what the second w4.E call returns and
                // drops the first call's result.
                case 8:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineStart start = CoroutineStart.DEFAULT;
                        MapLayers layers = (MapLayers) this.first;
                        RouteOptions options = (RouteOptions) this.second;
                        w4.E(scope, null, new RouteTask(layers, options, null, (byte) 1), 1);
                        return w4.E(scope, null, new RouteTask(layers, options, null, (byte) 2), 1);
                    }
                // Adds window flag 128 only while navigation is active and the app settings have
                // keepScreenOn set. In every other case it clears the flag, so turning either
                // condition off removes it.
                case 9:
                    {
                        Activity activity = (MainActivity) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        if ((NavigationUiState) ((MutableState) this.first).getValue() != null
                                && ((AppSettings) ((MutableState) this.second).getValue()).keepScreenOn) {
                            activity.getWindow().addFlags(128);
                        } else {
                            activity.getWindow().clearFlags(128);
                        }
                        return Unit.INSTANCE;
                    }
                // Records the point through the controller's saver only when transit is disabled
                // and the point is marked as recording; otherwise the point is dropped.
                case 10:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        if (!((AppSettings) this.receiver).transitEnabled) {
                            TrackPoint point = (TrackPoint) this.first;
                            if (point.recording) {
                                ((TrackSaveController) this.second).tripTracker.record(point.point);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // When the first state is true, keeps only the POIs whose
                // OpeningHoursUtil.evaluate result for now passes rp0.j against Boolean.TRUE; a
                // missing opening_hours tag passes null to evaluate. When the state is false, the
                // full list is published unchanged.
                case 11:
                    {
                        State pois = (MutableState) this.second;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        MapSettings settings = (MapSettings) this.receiver;
                        List visible;
                        if ((Boolean) ((MutableState) this.first).getValue()) {
                            // now is taken once, so every POI is judged against the same instant.
                            LocalDateTime now = LocalDateTime.now();
                            Iterable all = (List) pois.getValue();
                            ArrayList open = new ArrayList<>();
                            visible = open;
                            for (Object item : all) {
                                PoiItem poi = (PoiItem) item;
                                List rules = OpeningHoursUtil.RULES;
                                String hours = (String) poi.element.tags.get("opening_hours");
                                if (rp0.j(OpeningHoursUtil.evaluate(hours, now), Boolean.TRUE)) {
                                    open.add(item);
                                }
                            }
                        } else {
                            visible = (List) pois.getValue();
                        }
                        settings.visiblePois.setValue(visible);
                        return Unit.INSTANCE;
                    }
                // Reads the stored settings from preferences, passes them through the Function1 in
                // first, and writes every field of the returned settings back under its key. Enum
                // fields are stored by name(), so renaming an enum constant changes what is saved.
                // The numeric fields are boxed as Double, Float or Integer before the call.
                case 12:
                    {
                        z61 preferences = (z61) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        StoredSettings settings = (StoredSettings) ((Function1) this.first).invoke(SuspendBody.readSettings(preferences));
                        preferences.d(SettingsKeys.MAP_STYLE, settings.mapStyle.name());
                        preferences.d(SettingsKeys.DISTANCE_UNIT, settings.distanceUnit.name());
                        preferences.d(SettingsKeys.THEME_MODE, settings.themeMode.name());
                        preferences.d(SettingsKeys.SHOW_SCALE_BAR, settings.showScaleBar);
                        preferences.d(SettingsKeys.SHOW_COMPASS, settings.showCompass);
                        preferences.d(SettingsKeys.SHOW_ZOOM_BUTTONS, settings.showZoomButtons);
                        preferences.d(SettingsKeys.SHOW_POIS, settings.showPois);
                        preferences.d(SettingsKeys.SHOW_BUILDINGS, settings.showBuildings);
                        preferences.d(SettingsKeys.SHOW_CONTOURS, settings.showContours);
                        preferences.d(SettingsKeys.SHOW_HILLSHADE, settings.showHillshade);
                        preferences.d(SettingsKeys.KEEP_SCREEN_ON, settings.keepScreenOn);
                        om1 latitudeKey = SettingsKeys.LAST_LATITUDE;
                        double latitude = settings.lastLatitude;
                        preferences.d(latitudeKey, new Double(latitude));
                        om1 longitudeKey = SettingsKeys.LAST_LONGITUDE;
                        double longitude = settings.lastLongitude;
                        preferences.d(longitudeKey, new Double(longitude));
                        om1 zoomKey = SettingsKeys.LAST_ZOOM;
                        float zoom = settings.lastZoom;
                        preferences.d(zoomKey, new Float(zoom));
                        preferences.d(SettingsKeys.ROTATE_MAP, settings.rotateMap);
                        preferences.d(SettingsKeys.SHOW_TRACK, settings.showTrack);
                        preferences.d(SettingsKeys.ROUTING_PROFILE, settings.routingProfile.name());
                        preferences.d(SettingsKeys.AVOID_TOLLS, settings.avoidTolls);
                        preferences.d(SettingsKeys.TRANSIT_ENABLED, settings.transitEnabled);
                        preferences.d(SettingsKeys.AVOID_FERRIES, settings.avoidFerries);
                        preferences.d(SettingsKeys.VOICE_GUIDANCE, settings.voiceGuidance);
                        preferences.d(SettingsKeys.SHOW_SPEED, settings.showSpeed);
                        preferences.d(SettingsKeys.SHOW_ALTITUDE, settings.showAltitude);
                        preferences.d(SettingsKeys.SHOW_COORDINATES, settings.showCoordinates);
                        om1 radiusKey = SettingsKeys.POI_RADIUS;
                        int radius = settings.poiRadius;
                        preferences.d(radiusKey, new Integer(radius));
                        preferences.d(SettingsKeys.FIRST_LAUNCH, settings.firstLaunch);
                        return Unit.INSTANCE;
                    }
                // Returns the bounds of the map file in second, cached by path in cache.bounds. A
                // cached entry is returned under the map's lock. Otherwise the file is opened, its
                // bounding box is copied into a MapBounds, and the file is closed in finally even
                // if reading fails.
                case 13:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        OfflineMapCache cache = (OfflineMapCache) this.first;
                        HashMap bounds = cache.pendingMaps;
                        File file = (File) this.second;
                        synchronized (bounds) {
                            // Because containsKey is checked rather than the value, a null stored
                            // after a failed read is returned by later calls without reopening the
                            // file.
                            if (cache.pendingMaps.containsKey(file.getPath())) {
                                return cache.pendingMaps.get(file.getPath());
                            }
                        }
                        File mapPath = (File) this.second;
                        Object outcome;
                        try {
                            MapFile mapFile = new MapFile(mapPath);
                            try {
                                BoundingBox box = mapFile.boundingBox();
                                double minLatitude = box.minLatitude;
                                double minLongitude = box.minLongitude;
                                double maxLatitude = box.maxLatitude;
                                double maxLongitude = box.maxLongitude;
                                MapBounds mapBounds = new MapBounds();
                                outcome = mapBounds;
                                mapBounds.minLatitude = minLatitude;
                                mapBounds.minLongitude = minLongitude;
                                mapBounds.maxLatitude = maxLatitude;
                                mapBounds.maxLongitude = maxLongitude;
                                // Orders the four field stores before the later store that puts
                                // this MapBounds into the shared map.
                                VarHandle.storeStoreFence();
                            } finally {
                                mapFile.close();
                            }
                        } catch (Throwable e) {
                            outcome = rd1.g(e);
                        }
                        // An outcome that is a kr1 becomes null, and that null is what gets cached
                        // and returned.
                        MapBounds found = (MapBounds) (!(outcome instanceof kr1) ? outcome : missing);
                        OfflineMapCache targetCache = (OfflineMapCache) this.first;
                        HashMap targetBounds = targetCache.pendingMaps;
                        File targetFile = (File) this.second;
                        Object stored;
                        // The lock is released between the lookup and this put, so two callers for
                        // the same path may both read the file; the later put replaces the earlier
                        // entry.
                        synchronized (targetBounds) {
                            targetCache.pendingMaps.put(targetFile.getPath(), found);
                            stored = found;
                        }
                        return stored;
                    }
                // Deletes the cached zip of every file in the selected group that no other active
                // group still lists, then reloads the cache. For example, with active group A
                // holding [x, y] and selected group B holding [y, z], only z is unused, so only
                // z's file is deleted.
                default:
                    {
                        OfflineMapCache cache = (OfflineMapCache) this.second;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        rd1.H(result);
                        Iterable groups = (List) this.receiver;
                        MapGroup selected = (MapGroup) this.first;
                        ArrayList others = new ArrayList<>();
                        for (Object item : groups) {
                            MapGroup group = (MapGroup) item;
                            // The selected group is skipped by name through rp0.j and inactive
                            // groups are skipped, so files shared only with inactive groups are
                            // still deleted.
                            if (!rp0.j(group.name, selected.name) && group.isActive()) {
                                others.add(item);
                            }
                        }
                        ArrayList usedFiles = new ArrayList<>();
                        int size = others.size();
                        int otherIndex = 0;
                        while (otherIndex < size) {
                            Object group = others.get(otherIndex);
                            otherIndex++;
                            uo.k0(((MapGroup) group).files, usedFiles);
                        }
                        Set used = oo.S0(usedFiles);
                        ArrayList files = selected.files;
                        ArrayList unused = new ArrayList<>();
                        int fileCount = files.size();
                        int fileIndex = 0;
                        while (fileIndex < fileCount) {
                            Object entry = files.get(fileIndex);
                            fileIndex++;
                            if (!used.contains((String) entry)) {
                                unused.add(entry);
                            }
                        }
                        int unusedCount = unused.size();
                        while (index < unusedCount) {
                            Object entry = unused.get(index);
                            index++;
                            String name = (String) entry;
                            File dir = cache.cacheDir;
                            String fileName = xm1.l(name, ".zip");
                            // The result of delete is ignored, so a file that is already gone or
                            // cannot be deleted raises no error, and the cache reload still runs.
                            new File(dir, fileName).delete();
                        }
                        cache.reloadCache();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including checked ones such as the IOException
            // from kind 0, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two-object form, used by kinds 6, 8, 12 and 13; receiver stays null here until create fills
     * it with the invoke value.
     */
    public MapsTaskCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
