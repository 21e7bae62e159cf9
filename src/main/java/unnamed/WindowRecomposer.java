/*
 * The activity's content: composable lambdas whose kind picks the body. Kind 16, which
 * MainActivity builds, is the app's root screen: the theme (dark by the settings' map style, or
 * by the system's night mode when that style follows the system) around kind 17. Kind 17 is the
 * screen: the geo: link that MainActivity last passed on, while one waits in the container, and
 * the bottom sheet, open half way at first, whose handle is kind 19 and whose content is kind 18,
 * the search panel with its field and results. Back and the sheet's dismiss return to the search panel, half open; a link with a query opens
 * the search panel on it, one to a point that place's card (pick, as a long press on the map does).
 * The search panel lists the places found for its text; a click opens their card (kind 22). The
 * saved button shows the saved places (kind 23, with the GPX export and import, sharing and trip recording), the settings row the settings (kind 25, whose
 * window flags kind 16 applies, with the screen kept on while navigating). A card's Directions opens the route planner (kind 24), whose Add stop
 * takes the next place opened from the search panel, a tap or a long press as a stop (From the next tap as the origin,
 * the search panel's Pick on map the next as the destination; Route options the mode's avoidances), and whose
 * Start begins navigation (kind 26: NavigationPanelLambda's banner and trip rows, Mute, End). The settings' PIN button opens
 * the PIN setup (kind 27), its Remove PIN button the current PIN's pad that removes it (kind 28); with a PIN set and the lock closed, kind 17 shows the PIN pad instead. The maps button puts kind 20 in the sheet instead: the storage
 * statistics and the map server's folder in query ("" the top) with its folders, and its maps to
 * download or cancel, an installed one to update (a newer server date) or delete (after a question), and Import, which adds a .map file the user picks, and below them
 * NavigationPanelLambda's terrain card: each installed map's terrain tiles with their download status. Kind 21, under the sheet, is the map view: the installed maps'
 * files (MapsTaskCoroutine kind 5) as tile layers in the render theme that FileReader kind 8
 * writes from the palette, with the names of the maps shown, and the saved tracks shown on it
 * (drawn by the route lines, and named with their length), the markers on the route overlay, and the camera following the
 * fixes. The saved panel lists the saved tracks too
 * (SavedTracksList): a click shows or hides one, Start follows it (kind 26).
 */
package unnamed;

import android.content.res.Configuration;

import com.raldevex.mapsctrl.MainActivity;
import com.raldevex.mapsctrl.R;

import com.raldevex.mapsctrl.data.InstalledMap;
import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.saved.SavedPlace;
import com.raldevex.mapsctrl.saved.SavedPlacesFilesKt;
import com.raldevex.mapsctrl.search.Place;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class WindowRecomposer implements SuspendFunction2, ComposableLambda {
    public MainActivity activity;
    public final byte kind;
    /** Kind 18: the sheet it is in, the text typed into its field and the results shown below. */
    public o22 sheet;
    public SnapshotMutableState query;
    public SnapshotMutableState results;
    /** The screen's state, held by its kind 18 part: the kind of panel in the sheet and the place its card shows. */
    public WindowRecomposer root;
    public SnapshotMutableState shown;
    public SnapshotMutableState selected;
    public WindowRecomposer maps;
    /** Kind 20: the terrain tiles' coverage of the installed maps (MapCoverage list, null until counted) and the one asked to delete. */
    public SnapshotMutableState terrain;
    public SnapshotMutableState deleteTerrain;
    /** Kind 20: the installed map whose Delete waits for its question's answer. */
    public j71 deleteMap;
    /** The root's: true while the route planner's Add stop waits for a place from the search panel or a long press. */
    public SnapshotMutableState addingStop;
    /**
     * The root's: while true, the next tap on the map gives the route's origin (the planner's From)
     * or its destination (the search panel's Pick on map); originClick and optionsClick are the
     * planner's From and Route options clicks, each turning its part on or off.
     */
    public SnapshotMutableState pickingOrigin;
    public SnapshotMutableState pickingDestination;
    public SnapshotMutableState originClick;
    public SnapshotMutableState optionsClick;
    public SnapshotMutableState optionsShown;
    /** The root's: how the map follows the fixes (My location turns following on). */
    public FollowState follow;
    /** Kinds 17 and 21: the screen's view-model and the map's camera. */
    public TrackSaveController controller;
    public MapCamera camera;

    public WindowRecomposer(byte kind) {
        this.kind = kind;
    }

    private WindowRecomposer part(byte kind) {
        WindowRecomposer part = new WindowRecomposer(kind);
        part.activity = activity;
        part.root = root;
        return part;
    }

    /**
     * A long press on the map, a tap while a place is asked for, or a geo: link to a point without
     * a query: opens the card of the nearest named place within 100 m of the point, or of the point
     * itself (or gives it as the place asked for).
     */
    void pick(LatLon point, MapFiles files) {
        CoroutineBuilders.launch((CoroutineScope) files.scope, Dispatchers.getIO(), (Function2) (scope, completion) -> {
            Object near;
            try {
                near = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (inner, done) ->
                        new PlaceSearcher(files.pois).nearby(point, 100.0, (Continuation) done));
            } catch (InterruptedException e) {
                near = null;
            }
            open(near != null ? (Place) near : new Place(LatLon.toCoordinateString(point), point, null, null, null), files);
            return Unit.INSTANCE;
        }, 3);
    }

    /** Runs a suspending block to its end on this thread (the caller is on a background one). */
    private static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies the map file at uri into the maps folder and adds it to the installed maps as imported. */
    private Object importMap(InstalledMapStore store, android.net.Uri uri, Continuation completion) {
        String picked = uri.getLastPathSegment();
        try (android.database.Cursor cursor = activity.getContentResolver().query(uri,
                new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                picked = cursor.getString(0);
            }
        }
        String name = picked.replaceAll(".*/", "").replaceAll("\\.map$", "");
        File target = store.mapFile(name);
        target.getParentFile().mkdirs();
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(uri)) {
            java.nio.file.Files.copy(in, target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        InstalledMap imported = new InstalledMap(name, name, target.length(), 0L, null, 0);
        return store.updateInstalledMaps(maps -> {
            java.util.ArrayList updated = new java.util.ArrayList();
            for (Object map : (List) maps) {
                if (!((InstalledMap) map).path.equals(name)) {
                    updated.add(map);
                }
            }
            updated.add(imported);
            return updated;
        }, completion);
    }

    /**
     * A planner click (ClickAction, which sets clicked) turns part on or off: the click is taken
     * back and part flips, after before(whether part was on).
     */
    private void toggle(SnapshotMutableState clicked, SnapshotMutableState part, ActionHandler before, Composer composer) {
        Object click = clicked.getValue();
        Effects.disposableEffect(click, unused -> {
            if (Boolean.TRUE.equals(click)) {
                activity.getWindow().getDecorView().post(() -> {
                    clicked.setValue(Boolean.FALSE);
                    boolean on = Boolean.TRUE.equals(part.getValue());
                    before.invoke(on);
                    part.setValue(!on);
                });
            }
            return null;
        }, composer);
    }

    /**
     * Opens the document picker (ExportAction kind, under requestCode) and, once a document is
     * picked, runs work on its uri in the app's scope on context (null: the scope's own).
     */
    private Object pickDocument(MapFiles files, int requestCode, byte kind, kotlin.coroutines.CoroutineContext context, Function2 work) {
        FileLauncher picker = new FileLauncher();
        picker.activity = activity;
        picker.requestCode = requestCode;
        picker.onResult = picked -> {
            if (picked != null) {
                CoroutineBuilders.launch((CoroutineScope) files.scope, context, (Function2) (scope, completion) -> work.invoke(picked, completion), 3);
            }
            return Unit.INSTANCE;
        };
        ExportAction pick = new ExportAction(kind);
        pick.launcher = picker;
        return pick.invoke();
    }

    /** Shows place in the card, and keeps it among the recent places while the settings ask for that. */
    void open(Place place, MapFiles files) {
        if (Boolean.TRUE.equals(root.pickingOrigin.getValue())) {
            root.pickingOrigin.setValue(Boolean.FALSE);
            PlaceEndpoint origin = new PlaceEndpoint();
            origin.place = place;
            files.progress.planFrom(origin);
            return;
        }
        if (Boolean.TRUE.equals(root.pickingDestination.getValue())) {
            root.pickingDestination.setValue(Boolean.FALSE);
            files.progress.planTo(place);
            root.shown.setValue(24);
            return;
        }
        if (Boolean.TRUE.equals(root.addingStop.getValue())) {
            addStop(place, files);
            return;
        }
        selected.setValue(place);
        shown.setValue(22);
        if (((AppSettings) files.settings.settingsState.getValue()).keepRecentSearches) {
            SavedPlacesFilesKt.rememberRecent(files.saved, place);
        }
        sheet.launchTo((CoroutineScope) files.scope, p22.Expanded);
    }

    /** Adds place to the planned route's stops, before the destination, and plans the route again in the planner. */
    private void addStop(Place place, MapFiles files) {
        root.addingStop.setValue(Boolean.FALSE);
        StateFlowImpl plan = files.progress.uiState;
        Object old;
        java.util.ArrayList stops;
        do {
            old = plan.getValue();
            stops = new java.util.ArrayList(((RoutePlanState) old).waypoints);
            stops.add(place);
        } while (!plan.compareAndSet(old, RoutePlanState.copy((RoutePlanState) old, null, null, null, null, false, stops, null, null, 0, 511 & ~32)));
        files.progress.refresh();
        root.shown.setValue(24);
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MapFiles files = AppUtils.mapFiles(activity);
        // Each kind in a group of its own, so that the sheet's panels keep their slots apart.
        composer.startReplaceGroup(kind);
        switch (kind) {
            case 16: {
                SnapshotMutableState settingsState = Coroutines.collectAsState(files.settings.settingsState, composer);
                AppSettings settings = (AppSettings) settingsState.getValue();
                int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                boolean dark = settings.mapStyle == MapStyle.DARK
                        || settings.mapStyle == MapStyle.SYSTEM && night == Configuration.UI_MODE_NIGHT_YES;
                Effects.disposableEffect(settings, unused -> {
                    SettingsUi.applyWindow(activity, settings);
                    return null;
                }, composer);
                // The screen kept on while navigating, when the setting is on (MapsTaskCoroutine kind 9).
                SnapshotMutableState session = Coroutines.collectAsState(files.navigation.navStateFlow, composer);
                EffectsKt.launchedEffect(new MapsTaskCoroutine(activity, session, settingsState, null, (byte) 9), composer,
                        List.of(session.getValue() != null, settings.keepScreenOn));
                PulseTheme.ThemeContent(0, ComposeUtils.rememberLambda(17, part((byte) 17), composer), composer, dark);
                break;
            }
            case 17: {
                // With a PIN set and the lock closed, the PIN pad stands in for the whole screen.
                if ((Boolean) files.appLock.lockedState().getValue()) {
                    LockScreens.unlockScreen(files.appLock, composer);
                    break;
                }
                Object link = Coroutines.collectAsState(files.pendingRoute, composer).getValue();
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.EMPTY) {
                    WindowRecomposer panel = part((byte) 18);
                    panel.root = panel;
                    // The search panel is the sheet's home: there the sheet does not hide.
                    panel.sheet = new o22(false, p22.PartiallyExpanded, value -> value != p22.Hidden || (Integer) panel.shown.getValue() != 18);
                    panel.query = new SnapshotMutableState("");
                    panel.results = new j71(EmptyMapState.INSTANCE);
                    panel.shown = new SnapshotMutableState(18);
                    panel.selected = new SnapshotMutableState(null);
                    panel.addingStop = new SnapshotMutableState(Boolean.FALSE);
                    panel.pickingOrigin = new SnapshotMutableState(Boolean.FALSE);
                    panel.pickingDestination = new SnapshotMutableState(Boolean.FALSE);
                    panel.originClick = new SnapshotMutableState(Boolean.FALSE);
                    panel.optionsClick = new SnapshotMutableState(Boolean.FALSE);
                    panel.optionsShown = new SnapshotMutableState(Boolean.FALSE);
                    panel.follow = new FollowState();
                    panel.maps = panel.part((byte) 20);
                    panel.maps.query = new SnapshotMutableState("");
                    panel.maps.results = new SnapshotMutableState(null);
                    panel.maps.terrain = new SnapshotMutableState(null);
                    panel.maps.deleteTerrain = new SnapshotMutableState(null);
                    panel.maps.deleteMap = new j71(null);
                    TrackSaveController controller = panel.controller = new TrackSaveController();
                    controller.setApp(files.app);
                    controller.setSaveStep(files.settings);
                    controller.setInstalledMapStore(files.installed);
                    controller.setSavedTracks(files.saved);
                    controller.setSegmentManager(files.segments);
                    controller.setNavigation(files.navigation);
                    controller.setTripTracker(files.trips);
                    controller.setMapView(new MapView());
                    controller.getMapView().view = new org.mapsforge.map.android.view.MapView(activity);
                    MapCamera camera = panel.camera = new MapCamera();
                    // The planned route is drawn on the map view.
                    files.progress.routeLines.context = activity;
                    files.progress.routeLines.mapView = controller.getMapView().view;
                    files.progress.routeLines.routeStyler = camera.overlay;
                    camera.longPressHandler = point -> {
                        panel.pick((LatLon) point, files);
                        return Unit.INSTANCE;
                    };
                    // A tap gives the place asked for: the origin, the destination or a stop.
                    camera.tapHandler = (point, x, y) -> {
                        if (Boolean.TRUE.equals(panel.pickingOrigin.getValue()) || Boolean.TRUE.equals(panel.pickingDestination.getValue())
                                || Boolean.TRUE.equals(panel.addingStop.getValue())) {
                            panel.pick(point, files);
                        }
                    };
                    remembered = panel;
                    composer.updateRememberedValue(remembered);
                }
                WindowRecomposer panel = (WindowRecomposer) remembered;
                o22 sheetState = panel.sheet;
                // A geo: link with a query opens the search panel on it.
                Effects.disposableEffect(link, unused -> {
                    String q = link == null ? null : android.net.Uri.parse(((String) link).replace("geo:", "geo://")).getQueryParameter("q");
                    if (q != null) {
                        panel.query.setValue(q);
                        panel.shown.setValue(18);
                        sheetState.launchTo((CoroutineScope) files.scope, p22.Expanded);
                    } else if (link != null) {
                        // A link to a point opens that place's card, and the route to it is planned.
                        String[] at = ((String) link).substring(4).split("[,?;]");
                        LatLon point = new LatLon(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
                        panel.pick(point, files);
                        files.progress.planTo(new Place(LatLon.toCoordinateString(point), point, null, null, null));
                    }
                    return null;
                }, composer);
                // Back and the sheet's dismiss return to the search panel, half open (from a card, closing it as its Close does);
                // back there half open is the activity's.
                pf0 home = () -> {
                    if ((Integer) panel.shown.getValue() == 22) {
                        panel.selected.setValue(null);
                    }
                    panel.shown.setValue(18);
                    sheetState.launchTo((CoroutineScope) files.scope, p22.PartiallyExpanded);
                    return Unit.INSTANCE;
                };
                BackHandler.compose((Integer) panel.shown.getValue() != 18 || sheetState.getCurrentValue() == p22.Expanded, home, composer);
                BasicNodes.box(EmptyModifier.instance, (c, f) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceGroup(1);
                    if (link != null) {
                        BasicNodes.text((String) link, inner);
                    }
                    inner.endReplaceGroup();
                    WindowRecomposer map = panel.part((byte) 21);
                    map.controller = panel.controller;
                    map.camera = panel.camera;
                    map.invoke(inner, 0);
                    BasicNodes.textButton(activity.getString(R.string.stat_maps), () -> {
                        panel.shown.setValue(20);
                        sheetState.launchTo((CoroutineScope) files.scope, p22.Expanded);
                        return Unit.INSTANCE;
                    }, true, inner);
                    BasicNodes.textButton(activity.getString(R.string.saved), () -> {
                        panel.shown.setValue(23);
                        sheetState.launchTo((CoroutineScope) files.scope, p22.Expanded);
                        return Unit.INSTANCE;
                    }, true, inner);
                    SettingsScreen settingsRow = new SettingsScreen((byte) 3);
                    settingsRow.listener = entry -> {
                        panel.shown.setValue(25);
                        sheetState.launchTo((CoroutineScope) files.scope, p22.Expanded);
                        return Unit.INSTANCE;
                    };
                    settingsRow.compose(ColumnScope.INSTANCE, inner, 1);
                    inner.startReplaceGroup(2);
                    if (sheetState.getCurrentValue() != p22.Hidden) {
                        BottomSheetContent sheet = new BottomSheetContent((byte) 1);
                        sheet.first = sheetState;
                        sheet.second = home;
                        sheet.third = (CoroutineScope) files.scope;
                        sheet.flag = true;
                        sheet.fourth = (eg0) (c2, f2) -> EmptyModifier.instance;
                        sheet.fifth = new s9();
                        int shown = (Integer) panel.shown.getValue();
                        sheet.sixth = shown == 18 ? panel : shown == 20 ? panel.maps : panel.part((byte) shown);
                        sheet.content = part((byte) 19);
                        sheet.d(inner, 0);
                    }
                    inner.endReplaceGroup();
                    return Unit.INSTANCE;
                }, composer);
                break;
            }
            case 18: {
                ContentSlot search = new ContentSlot((byte) 0);
                search.subject = activity.getString(R.string.route_to);
                search.enabled = files.location != null;
                // My location: follows the device's position from now on (the planner's start).
                search.primary = (Action2) () -> {
                    files.location.startUpdates("map");
                    root.follow.mode.setValue(FollowMode.FOLLOW);
                    return Unit.INSTANCE;
                };
                // Pick on map: the next tap on the map gives the destination, and the planner opens on it.
                search.secondary = (Action2) () -> {
                    root.pickingDestination.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                search.onChange = result -> Unit.INSTANCE;
                search.firstState = (CountState) (Object) query;
                search.secondState = (CountState) (Object) results;
                search.invoke(null, composer, 0);
                // The places found for the typed text (PlaceSearchJob: the saved places that match,
                // then the POI files' places nearest the last fix, or the map's last position); a
                // click opens the place's card. With the field empty, the recent places are listed
                // and Clear recent places empties them (MapActionLambda kind 3).
                GpsFix fix = (GpsFix) Coroutines.collectAsState(files.location.locationFlow, composer).getValue();
                AppSettings settings = (AppSettings) files.settings.settingsState.getValue();
                LatLon origin = fix != null ? fix.position : new LatLon(settings.lastLat, settings.lastLon);
                String text = (String) query.getValue();
                List recent = (List) Coroutines.collectAsState(files.saved.recentPlaces, composer).getValue();
                composer.startReplaceGroup(text.isEmpty() && !recent.isEmpty() ? 1 : 0);
                if (text.isEmpty() && !recent.isEmpty()) {
                    BasicNodes.textButton(activity.getString(R.string.clear_recents), () -> {
                        MapActionLambda clear = new MapActionLambda((byte) 3);
                        clear.first = new aw(files.scope.getCoroutineContext());
                        clear.second = new j71(Boolean.TRUE);
                        clear.third = root.controller;
                        clear.fourth = new j71(Boolean.FALSE);
                        return clear.a();
                    }, true, composer);
                }
                composer.endReplaceGroup();
                Effects.disposableEffect(text, unused -> {
                    MapSettings typed = new MapSettings();
                    typed.query = query;
                    PlaceSearchJob finder = new PlaceSearchJob(typed, files, origin, (MutableStateRef) results, new j71(Boolean.FALSE),
                            new j71(files.saved.places.getValue()));
                    Job job = CoroutineBuilders.launch((CoroutineScope) files.scope, null, (Function2) (scope, completion) ->
                            finder.invoke((CoroutineScope) scope, (Continuation) completion), 3);
                    return (CoroutineBody) () -> {
                        job.cancel(null);
                        return Unit.INSTANCE;
                    };
                }, composer);
                java.util.ArrayList places = new java.util.ArrayList();
                for (Object found : (List) results.getValue()) {
                    places.add(((PlaceResult) found).place);
                }
                ByteFormatter formatter = MapsCtrlHelpers.rememberFormatter(composer);
                PlaceItemContent row = new PlaceItemContent((byte) 2);
                row.places = places;
                row.scope = formatter;
                row.context = origin;
                row.settingsState = (CountState) (Object) Coroutines.collectAsState(files.settings.settingsState, composer);
                row.callbackKey = (ActionHandler) place -> {
                    open((Place) place, files);
                    return Unit.INSTANCE;
                };
                for (int i = 0; i < places.size(); i++) {
                    row.invoke(null, i, composer, 0);
                }
                break;
            }
            case 20: {
                InstalledMapStore store = files.installed;
                List installed = (List) Coroutines.collectAsState(store.installedMaps, composer).getValue();
                Map progress = (Map) Coroutines.collectAsState(store.pendingStates, composer).getValue();
                CountState updatable = (CountState) (Object) Coroutines.collectAsState(store.updateStates, composer);
                String folder = (String) query.getValue();
                // Listed again when the installed maps change, so that an updated map is no longer offered.
                Effects.disposableEffect(java.util.Arrays.asList(folder, installed), unused -> {
                    results.setValue(null);
                    Job job = CoroutineBuilders.launch((CoroutineScope) files.scope, Dispatchers.getIO(), (Function2) (scope, completion) -> {
                        Object listing;
                        try {
                            listing = runBlocking((inner, done) ->
                                    new MapsSyncCoroutine().syncPoiAndMaps(store, folder, (CoroutineScope) inner, (Continuation) done));
                        } catch (Exception e) {
                            listing = String.valueOf(e.getMessage());
                        }
                        if (kotlinx.coroutines.CoroutineScopeKt.isActive((CoroutineScope) scope)) {
                            results.setValue(listing);
                        }
                        return Unit.INSTANCE;
                    }, 3);
                    return (CoroutineBody) () -> {
                        job.cancel(null);
                        return Unit.INSTANCE;
                    };
                }, composer);
                BasicNodes.textButton(activity.getString(R.string.close), () -> {
                    root.shown.setValue(18);
                    return Unit.INSTANCE;
                }, true, composer);
                ByteFormatter formatter = MapsCtrlHelpers.rememberFormatter(composer);
                long mapBytes = 0L;
                for (Object map : installed) {
                    mapBytes += ((InstalledMap) map).mapBytes + ((InstalledMap) map).poiBytes;
                }
                StatsTextRenderer mapsStat = new StatsTextRenderer((byte) 0);
                mapsStat.formatter = formatter;
                mapsStat.totalBytes = mapBytes;
                mapsStat.routeCounts = (CountState) (Object) new SnapshotMutableState(installed);
                mapsStat.invoke(EmptyModifier.instance, composer, 0);
                StatsTextRenderer routingStat = new StatsTextRenderer((byte) 1);
                routingStat.formatter = formatter;
                routingStat.totalBytes = activity.getFilesDir().getUsableSpace();
                routingStat.routeCounts = (CountState) (Object) new SnapshotMutableState(Coroutines.collectAsState(files.segments.segmentListState, composer).getValue());
                routingStat.invoke(EmptyModifier.instance, composer, 0);
                // Import: a .map file the user picks (ExportAction kind 2) is copied into the maps
                // folder and listed as an imported map under its file name.
                BasicNodes.textButton(activity.getString(R.string.import_map), () -> pickDocument(files, 4203, (byte) 2, Dispatchers.getIO(),
                        (picked, completion) -> importMap(store, (android.net.Uri) picked, (Continuation) completion)), true, composer);
                if (folder.length() > 0) {
                    BasicNodes.textButton("..", () -> {
                        String up = folder.substring(0, folder.length() - 1);
                        query.setValue(up.substring(0, up.lastIndexOf('/') + 1));
                        return Unit.INSTANCE;
                    }, true, composer);
                }
                Object listed = results.getValue();
                if (listed instanceof String) {
                    BasicNodes.text(activity.getString(R.string.download_failed, listed), composer);
                } else if (listed != null) {
                    MapListModel model = new MapListModel();
                    model.store = store;
                    model.listing = (List) listed;
                    for (Object row : (List) listed) {
                        MapListItem item = (MapListItem) row;
                        composer.startReplaceGroup(item.path.hashCode());
                        if (item.imported) {
                            BasicNodes.textButton(item.title, () -> {
                                query.setValue(item.path.endsWith("/") ? item.path : item.path + "/");
                                return Unit.INSTANCE;
                            }, true, composer);
                        } else {
                            InstalledMap own = null;
                            for (Object map : installed) {
                                if (((InstalledMap) map).path.equals(item.path)) {
                                    own = (InstalledMap) map;
                                }
                            }
                            MapEntryInfo running = (MapEntryInfo) progress.get(item.path);
                            BasicNodes.text(item.title + (item.size == null ? "" : " · " + formatter.format(item.size))
                                    + (item.serverDate == null ? "" : " · " + item.serverDate), composer);
                            MapEvent event = new MapEvent(item.path, item.title, item.size, item.serverDate);
                            if (running != null) {
                                BasicNodes.text(formatter.format(running.downloaded) + (running.total > 0 ? " / " + formatter.format(running.total) : ""), composer);
                                BasicNodes.textButton(activity.getString(R.string.cancel), () -> {
                                    Job job = (Job) store.jobs.get(item.path);
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    return Unit.INSTANCE;
                                }, true, composer);
                            } else if (own == null) {
                                BasicNodes.textButton(activity.getString(R.string.download), () -> {
                                    store.scheduleMapUpdate(event, false);
                                    DownloadServiceCompanion.start(activity);
                                    return Unit.INSTANCE;
                                }, true, composer);
                            } else {
                                // The installed map's row: Update while the server offers a newer
                                // date (MapsSyncCoroutine), and Delete, which asks first (below).
                                SavedPlaceActionsLambda actions = new SavedPlaceActionsLambda((byte) 0);
                                actions.savedItem = own;
                                actions.mapState = model;
                                actions.stateFlow = updatable;
                                actions.onDelete = deleteMap;
                                actions.placeState = deleteMap;
                                actions.invoke(composer, 0);
                            }
                        }
                        composer.endReplaceGroup();
                    }
                }
                InstalledMap toDelete = (InstalledMap) deleteMap.getValue();
                composer.startReplaceGroup(toDelete != null ? 1 : 0);
                if (toDelete != null) {
                    MapActionLambda confirm = new MapActionLambda((byte) 1);
                    confirm.first = new aw(files.scope.getCoroutineContext());
                    confirm.second = root.controller;
                    confirm.third = toDelete;
                    confirm.fourth = deleteMap;
                    SavedPlaceActionsLambda dialog = new SavedPlaceActionsLambda((byte) 7);
                    dialog.savedItem = activity.getString(R.string.delete);
                    dialog.mapState = toDelete.name;
                    dialog.placeState = activity.getString(R.string.delete);
                    dialog.stateFlow = (Action2) () -> {
                        deleteMap.setValue(null);
                        return Unit.INSTANCE;
                    };
                    dialog.onDelete = (Action2) confirm::a;
                    dialog.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                // Terrain: each installed map's one-degree elevation tiles (MapsActionCoroutine2 body 4)
                // as the regions of NavigationPanelLambda's terrain card, with the cache's download
                // status (a DownloadTask queued, a ProgressState running, an ErrorState failed).
                StateValue tileState = Coroutines.collectAsState(files.offlineMaps.countState, composer);
                Object cachedTiles = Coroutines.collectAsState(files.offlineMaps.cacheState, composer).getValue();
                Effects.disposableEffect(java.util.Arrays.asList(installed, cachedTiles), unused -> {
                    CoroutineBuilders.launch((CoroutineScope) files.scope, null, new MapsActionCoroutine2(files, new SnapshotMutableState(installed), terrain, null, (byte) 4), 3);
                    return null;
                }, composer);
                if (terrain.getValue() != null) {
                    NavigationPanelLambda regions = new NavigationPanelLambda((byte) 0);
                    regions.unitFormatter = formatter;
                    regions.state = terrain;
                    regions.detail = tileState;
                    regions.controller = root.controller;
                    regions.navInfo = deleteTerrain;
                    regions.invoke(ColumnScope.INSTANCE, composer, 0);
                }
                break;
            }
            case 21: {
                List installed = (List) Coroutines.collectAsState(files.installed.installedMaps, composer).getValue();
                AppSettings settings = (AppSettings) Coroutines.collectAsState(files.settings.settingsState, composer).getValue();
                Effects.disposableEffect(installed, unused -> {
                    CoroutineBuilders.launch((CoroutineScope) files.scope, Dispatchers.getIO(), (Function2) (scope, completion) -> {
                        new FileReader(activity, null, (byte) 8).invoke(scope, completion);
                        return new MapsTaskCoroutine(camera, new SnapshotMutableState(installed), controller, null, (byte) 5).invoke(scope, completion);
                    }, 3);
                    return null;
                }, composer);
                List shown = (List) camera.mapFiles.getValue();
                // The camera follows the fixes (MapsActionCoroutine2 body 10), and the map view is centred where the camera is.
                SnapshotMutableState fixState = Coroutines.collectAsState(files.location.locationFlow, composer);
                Object fix = fixState.getValue();
                LatLon center = (LatLon) camera.center.getValue();
                Effects.disposableEffect(center, unused -> {
                    if (center != null) {
                        controller.getMapView().view.setCenter(new org.mapsforge.core.model.LatLong(center.lat, center.lon));
                    }
                    return null;
                }, composer);
                // The map's markers: saved places, results, the selected place, the route's ends, and its stops as marker layers (FileReader kind 6).
                RoutePlanState plan = (RoutePlanState) Coroutines.collectAsState(files.progress.uiState, composer).getValue();
                Place selected = (Place) root.selected.getValue();
                java.util.ArrayList savedAt = new java.util.ArrayList();
                for (Object place : (List) Coroutines.collectAsState(files.saved.places, composer).getValue()) {
                    savedAt.add(((SavedPlace) place).location);
                }
                java.util.ArrayList resultsAt = new java.util.ArrayList();
                for (Object found : (List) root.results.getValue()) {
                    resultsAt.add(((PlaceResult) found).place.location);
                }
                LatLon start = plan.destination == null ? null : plan.origin instanceof PlaceEndpoint ? ((PlaceEndpoint) plan.origin).place.location
                        : fix != null ? ((GpsFix) fix).position : null;
                OverlayState markers = new OverlayState(savedAt, resultsAt, selected != null ? selected.location : null, start,
                        plan.destination != null ? plan.destination.location : null, new java.util.ArrayList(), null, null, settings.mapStyle == MapStyle.DARK);
                Effects.disposableEffect(java.util.Arrays.asList(markers, plan.waypoints), unused -> {
                    OverlayState drawn = camera.overlay.renderState;
                    camera.overlay.renderState = drawn == null ? markers : OverlayState.copy(markers, null, null, null, null, null, null, drawn.fix, drawn.heading, false, 511 & ~(64 | 128));
                    java.util.ArrayList stops = new java.util.ArrayList();
                    for (Object stop : plan.waypoints) {
                        stops.add(RouteOverlay.marker(((Place) stop).location));
                    }
                    new FileReader(files.progress.routeLines, stops, null, (byte) 6).invokeSuspend(Unit.INSTANCE);
                    return null;
                }, composer);
                Effects.disposableEffect(fix, unused -> {
                    CoroutineBuilders.launch((CoroutineScope) files.scope, null, new MapsActionCoroutine2(false, root.follow, camera, null, fixState, null), 3);
                    // The fix on the map (MapsTaskCoroutine kind 7), over the markers set above.
                    CoroutineBuilders.launch((CoroutineScope) files.scope, null, new MapsTaskCoroutine(camera, null, fixState, null, (byte) 7), 3);
                    return null;
                }, composer);
                File theme = new File(RenderThemeWriter.themeDirFor(activity, settings.mapStyle == MapStyle.DARK), "theme.xml");
                Effects.disposableEffect(java.util.Arrays.asList(shown, theme), unused -> {
                    try {
                        controller.getMapView().show(shown, theme, new MapTapLayer(camera));
                        files.progress.routeLines.attach();
                    } catch (java.io.FileNotFoundException e) {
                        // The theme is written before the files are published, so this is not reached.
                        throw new IllegalStateException(e);
                    }
                    return null;
                }, composer);
                // The saved tracks shown on the map: drawn over the maps, each named with its length.
                StringBuilder trackNames = new StringBuilder();
                java.util.ArrayList visible = new java.util.ArrayList();
                TrackSettings lengths = new TrackSettings();
                lengths.imperial = settings.units == UnitSystem.IMPERIAL;
                for (Object entry : (List) Coroutines.collectAsState(files.saved.tracks, composer).getValue()) {
                    com.raldevex.mapsctrl.saved.SavedTrack track = (com.raldevex.mapsctrl.saved.SavedTrack) entry;
                    if (track.visible) {
                        visible.add(track);
                        trackNames.append(trackNames.length() == 0 ? "" : ", ").append(track.name).append(" · ").append(lengths.length(track.length()));
                    }
                }
                Effects.disposableEffect(visible, unused -> {
                    files.progress.routeLines.showTracks(visible);
                    return null;
                }, composer);
                StringBuilder names = new StringBuilder();
                for (Object map : installed) {
                    if (shown.contains(files.installed.mapFile(((InstalledMap) map).path))) {
                        names.append(names.length() == 0 ? "" : ", ").append(((InstalledMap) map).name);
                    }
                }
                if (names.length() > 0) {
                    BasicNodes.text(names.toString(), composer);
                }
                composer.startReplaceGroup(trackNames.length() > 0 ? 1 : 0);
                if (trackNames.length() > 0) {
                    BasicNodes.text(trackNames.toString(), composer);
                }
                composer.endReplaceGroup();
                break;
            }
            case 22: {
                // The card of the selected place; closing it goes back to the search panel.
                Place place = (Place) root.selected.getValue();
                List saved = (List) Coroutines.collectAsState(files.saved.places, composer).getValue();
                Object expanded = composer.rememberedValue();
                if (expanded == Composer.EMPTY || composer.changed(place)) {
                    expanded = new SnapshotMutableState(Boolean.FALSE);
                    composer.updateRememberedValue(expanded);
                }
                if (place == null) {
                    break;
                }
                PlaceDetailsCard card = new PlaceDetailsCard();
                card.context = activity;
                card.place = place;
                card.onDismiss = () -> {
                    root.selected.setValue(null);
                    root.shown.setValue(18);
                    return Unit.INSTANCE;
                };
                for (Object entry : saved) {
                    SavedPlace savedPlace = (SavedPlace) entry;
                    if (savedPlace.id.equals(place.savedId) || savedPlace.name.equals(place.name) && savedPlace.location.equals(place.location)) {
                        card.savedPlace = savedPlace;
                    }
                }
                card.locationState = Coroutines.collectAsState(files.location.locationFlow, composer);
                card.distanceFormatter = new DistanceFormatter();
                card.distanceFormatter.context = activity;
                card.unitState = Coroutines.collectAsState(files.settings.settingsState, composer);
                card.onRouteClick = () -> {
                    // Plans a route to the place from the planner's start and shows the route panel.
                    StateFlowImpl plan = files.progress.uiState;
                    Object old;
                    do {
                        old = plan.getValue();
                    } while (!plan.compareAndSet(old, RoutePlanState.copy((RoutePlanState) old, null, place, null, null, false, null, null, null, 0, 509)));
                    files.progress.refresh();
                    root.shown.setValue(24);
                    return Unit.INSTANCE;
                };
                card.scope = Effects.createCompositionScope(composer);
                card.controller = new PlaceController();
                card.controller.store = files.saved;
                card.expandedState = (MutableStateHolder) expanded;
                BasicNodes.box(EmptyModifier.instance, (c, f) -> card.invoke(null, c, 0), composer);
                break;
            }
            case 24: {
                // The route planner over the planner's state, and the planned route's status.
                RoutePlanState plan = (RoutePlanState) Coroutines.collectAsState(files.progress.uiState, composer).getValue();
                AppSettings settings = (AppSettings) Coroutines.collectAsState(files.settings.settingsState, composer).getValue();
                GpsFix fix = (GpsFix) Coroutines.collectAsState(files.location.locationFlow, composer).getValue();
                BasicNodes.textButton(activity.getString(R.string.close), () -> {
                    root.shown.setValue(18);
                    return Unit.INSTANCE;
                }, true, composer);
                RoutePlannerContent planner = new RoutePlannerContent();
                planner.routeState = plan;
                planner.routeOptions = settings;
                planner.eventHandler = root.controller;
                // From: the next tap on the map gives the origin; From again starts from my location again.
                planner.onOriginClick = root.originClick;
                planner.isPickingOrigin = Boolean.TRUE.equals(root.pickingOrigin.getValue());
                planner.isPickingDestination = Boolean.TRUE.equals(root.addingStop.getValue());
                toggle(root.originClick, root.pickingOrigin, picking -> {
                    if ((Boolean) picking) {
                        files.progress.planFrom(MyLocationOrigin.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }, composer);
                // Add stop: the search panel (or a long press on the map) picks the stop (open).
                planner.onAddStopClick = root.addingStop;
                Object adding = root.addingStop.getValue();
                Effects.disposableEffect(adding, unused -> {
                    if (Boolean.TRUE.equals(adding)) {
                        activity.getWindow().getDecorView().post(() -> root.shown.setValue(18));
                    }
                    return null;
                }, composer);
                planner.onOptionsClick = root.optionsClick;
                toggle(root.optionsClick, root.optionsShown, shown -> Unit.INSTANCE, composer);
                planner.invoke(ColumnScope.INSTANCE, composer, 0);
                // Route options: the travel mode's avoidances, each switched in the settings; a change plans the route again.
                composer.startReplaceGroup(Boolean.TRUE.equals(root.optionsShown.getValue()) ? 1 : 0);
                if (Boolean.TRUE.equals(root.optionsShown.getValue())) {
                    SettingsUi.avoidanceRows(settings, plan.mode, transform -> {
                        SettingsUi.updateSettings((CoroutineScope) files.scope, root.controller, (ActionHandler) transform);
                        return Unit.INSTANCE;
                    }, composer);
                }
                composer.endReplaceGroup();
                java.util.ArrayList avoiding = new java.util.ArrayList(settings.getAvoidances());
                Object plannedWith = composer.rememberedValue();
                if (plannedWith == Composer.EMPTY || !plannedWith.equals(avoiding)) {
                    composer.updateRememberedValue(avoiding);
                    if (plannedWith != Composer.EMPTY) {
                        MapFilesAction replan = new MapFilesAction((byte) 15);
                        replan.files = files;
                        activity.getWindow().getDecorView().post(replan::invoke);
                    }
                }
                RouteStatusContent status = new RouteStatusContent();
                status.routeUiState = RouteUiState.from(plan, fix != null, activity.getString(R.string.route_failed_body));
                status.navController = root.controller;
                status.routeTexts = settings;
                ByteFormatter formatter = MapsCtrlHelpers.rememberFormatter(composer);
                status.distanceFormatter = formatter;
                status.onStartClick = () -> {
                    if (plan.phase instanceof ResultPhase && ((ResultPhase) plan.phase).result != null) {
                        NavigationController.startNavigation(files.navigation, ((ResultPhase) plan.phase).result, plan.destination, plan.waypoints, null, 0x18);
                        root.shown.setValue(26);
                    }
                    return Unit.INSTANCE;
                };
                status.onLocationClick = () -> Unit.INSTANCE;
                status.permissionLauncher = new SnapshotMutableState(Boolean.FALSE);
                status.invoke(ColumnScope.INSTANCE, composer, 0);
                break;
            }
            case 25: {
                // The settings: every change goes through its ToggleActions or updater to the settings store (the root controller's saveStep).
                BasicNodes.textButton(activity.getString(R.string.close), () -> {
                    root.shown.setValue(18);
                    return Unit.INSTANCE;
                }, true, composer);
                BasicNodes.textButton(activity.getString(R.string.lock_pin_setup), () -> {
                    root.shown.setValue(27);
                    return Unit.INSTANCE;
                }, true, composer);
                if ((Boolean) files.appLock.pinSet.getValue()) {
                    // Fingerprint unlock, a switch: on enrols it through the system's prompt, off drops it (BiometricLockAction kind 2).
                    boolean fingerprintOn = (Boolean) files.appLock.bioSet.getValue();
                    BiometricLockAction fingerprint = new BiometricLockAction((byte) 2);
                    fingerprint.$scope = root.controller;
                    fingerprint.$context = activity;
                    fingerprint.$value = true;
                    BasicNodes.node(composer, null, activity.getString(R.string.lock_fingerprint_enable_title), () -> fingerprint.invoke(!fingerprintOn), null,
                            (inner, flags) -> {
                                SettingsUi.settingsToggle(fingerprintOn, fingerprint::invoke, value -> Unit.INSTANCE, (Composer) inner, 0);
                                return Unit.INSTANCE;
                            });
                    BasicNodes.textButton(activity.getString(R.string.lock_pin_remove), () -> {
                        root.shown.setValue(28);
                        return Unit.INSTANCE;
                    }, true, composer);
                }
                DispatchAction settingsPanel = new DispatchAction((byte) 0);
                settingsPanel.$state = (AppSettings) Coroutines.collectAsState(files.settings.settingsState, composer).getValue();
                // A settings control's callback: ToggleActions of the id, on the app's scope and the root controller.
                settingsPanel.$onAction = id -> {
                    ToggleActions control = new ToggleActions((byte) (int) (Integer) id);
                    control.$scope = (CoroutineScope) files.scope;
                    control.$viewModel = root.controller;
                    return control;
                };
                settingsPanel.invoke(composer, 0);
                break;
            }
            case 26: {
                // The navigation session: the next-turn banner, then the trip's rows with Mute and End.
                NavigationUiState session = (NavigationUiState) Coroutines.collectAsState(files.navigation.navStateFlow, composer).getValue();
                AppSettings settings = (AppSettings) Coroutines.collectAsState(files.settings.settingsState, composer).getValue();
                if (session == null) {
                    // Ended (End, or arrival): back to the search panel.
                    activity.getWindow().getDecorView().post(() -> root.shown.setValue(18));
                    break;
                }
                ByteFormatter formatter = MapsCtrlHelpers.rememberFormatter(composer);
                formatter.turnResolver = files.navigation.unitFormatter;
                NavigationPanelLambda banner = new NavigationPanelLambda((byte) 1);
                banner.state = session.progress;
                banner.detail = session.progress != null ? session.progress.maneuver : null;
                banner.navInfo = session;
                banner.controller = settings;
                banner.unitFormatter = formatter;
                banner.invoke(ColumnScope.INSTANCE, composer, 0);
                NavigationPanelLambda trip = new NavigationPanelLambda((byte) 2);
                trip.state = session.progress;
                trip.detail = session;
                trip.navInfo = settings;
                trip.controller = root.controller;
                trip.unitFormatter = formatter;
                trip.invoke(ColumnScope.INSTANCE, composer, 0);
                break;
            }
            case 27: {
                // PIN setup: the current PIN first when one is set, then the new one twice.
                BasicNodes.textButton(activity.getString(R.string.close), () -> {
                    root.shown.setValue(25);
                    return Unit.INSTANCE;
                }, true, composer);
                SlotHolder lock = new SlotHolder();
                lock.vault = files.appLock;
                Coroutines.pinSetupScreen(lock, null, null, null, (Boolean) files.appLock.pinSet.getValue() ? 0 : 1,
                        (int) files.appLock.lockoutRemaining(), null, composer, 0);
                break;
            }
            case 28: {
                // Remove PIN: the current PIN removes it with its wrapped data key (LockVault.removePin), then back to the settings.
                BasicNodes.textButton(activity.getString(R.string.close), () -> {
                    root.shown.setValue(25);
                    return Unit.INSTANCE;
                }, true, composer);
                LockScreens.removeScreen(files.appLock, () -> {
                    root.shown.setValue(25);
                    return Unit.INSTANCE;
                }, composer);
                break;
            }
            case 23:
                // Export: every saved place and track as GPX to a document the user creates
                // (MapsActionCoroutine kind 13, then MapsSyncCoroutine.exportTrack).
                BasicNodes.textButton(activity.getString(R.string.export_gpx), () -> {
                    FileLauncher picker = new FileLauncher();
                    picker.activity = activity;
                    picker.requestCode = 4204;
                    picker.mimeType = "application/gpx+xml";
                    picker.onResult = picked -> {
                        if (picked != null) {
                            CoroutineBuilders.launch((CoroutineScope) files.scope, null, (Function2) (scope, completion) ->
                                    new MapsSyncCoroutine().exportTrack(activity, null, files, (android.net.Uri) picked, (Continuation) completion), 3);
                        }
                        return Unit.INSTANCE;
                    };
                    MapsActionCoroutine export = new MapsActionCoroutine((byte) 13);
                    export.input = picker;
                    export.data = new SnapshotMutableState(null);
                    return export.resume();
                }, true, composer);
                // Share: the saved places as text through the share sheet (MapActionLambda kind 4).
                BasicNodes.textButton(activity.getString(R.string.share_places), () -> {
                    MapActionLambda share = new MapActionLambda((byte) 4);
                    share.first = new aw(files.scope.getCoroutineContext());
                    share.second = new j71(Boolean.FALSE);
                    share.third = root.controller;
                    share.fourth = activity;
                    return share.a();
                }, true, composer);
                // Import: the places and tracks of a GPX document the user picks (ExportAction's GPX
                // types) join the saved ones (SavedPlacesStore.restoreFromUri).
                BasicNodes.textButton(activity.getString(R.string.import_gpx), () -> pickDocument(files, 4207, (byte) 3, null,
                        (picked, completion) -> files.saved.restoreFromUri((android.net.Uri) picked, (Continuation) completion)), true, composer);
                // Trip recording: MapsActionCoroutine kind 14 starts it, MapFilesAction case 19 stops
                // it and keeps the track among the saved tracks.
                boolean recording = (Boolean) Coroutines.collectAsState(files.trips.recording, composer).getValue();
                BasicNodes.textButton(activity.getString(recording ? R.string.recording_stop : R.string.recording_start), () -> {
                    if (recording) {
                        MapFilesAction stop = new MapFilesAction((byte) 19);
                        stop.files = files;
                        return stop.invoke();
                    }
                    MapsActionCoroutine start = new MapsActionCoroutine((byte) 14);
                    start.input = activity;
                    start.data = root.controller;
                    return start.resume();
                }, true, composer);
                // The saved places; a click opens the place's card.
                SavedPlacesList.render(files, place -> {
                    root.open(PlaceSearchSupportKt.toPlace((SavedPlace) place), files);
                    return Unit.INSTANCE;
                }, composer);
                // The saved tracks: shown on the map or hidden, shared, deleted, followed.
                SavedTracksList.render(files, root, composer);
                break;
            default:
                DragHandleKt.DragHandle(null, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
