/*
 * The activity's content: composable lambdas whose kind picks the body. Kind 16, which
 * MainActivity builds, is the app's root screen: the theme (dark by the settings' map style, or
 * by the system's night mode when that style follows the system) around kind 17. Kind 17 is the
 * screen: the geo: link that MainActivity last passed on, while one waits in the container, and
 * the bottom sheet, open half way at first, whose handle is kind 19 and whose content is kind 18,
 * the search panel with its field and results. Back hides the sheet; a link with a query opens
 * the search panel on it. The maps button puts kind 20 in the sheet instead: the storage
 * statistics and the map server's folder in query ("" the top) with its folders, and its maps to
 * download, cancel or delete. Kind 21, under the sheet, is the map view: the installed maps'
 * files (MapsTaskCoroutine kind 5) as tile layers in the render theme that FileReader kind 8
 * writes from the palette, with the names of the maps shown.
 */
package unnamed;

import android.content.res.Configuration;

import com.raldevex.mapsctrl.MainActivity;
import com.raldevex.mapsctrl.R;

import com.raldevex.mapsctrl.data.InstalledMap;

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
    /** Kinds 18 and 20: whether the sheet shows the maps panel, and that panel. */
    public SnapshotMutableState mapsShown;
    public WindowRecomposer maps;
    /** Kinds 17 and 21: the screen's view-model and the map's camera. */
    public TrackSaveController controller;
    public MapCamera camera;

    public WindowRecomposer(byte kind) {
        this.kind = kind;
    }

    private WindowRecomposer part(byte kind) {
        WindowRecomposer part = new WindowRecomposer(kind);
        part.activity = activity;
        return part;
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
        switch (kind) {
            case 16: {
                AppSettings settings = (AppSettings) Coroutines.collectAsState(files.settings.settingsState, composer).getValue();
                int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                boolean dark = settings.mapStyle == MapStyle.DARK
                        || settings.mapStyle == MapStyle.SYSTEM && night == Configuration.UI_MODE_NIGHT_YES;
                PulseTheme.ThemeContent(0, ComposeUtils.rememberLambda(17, part((byte) 17), composer), composer, dark);
                break;
            }
            case 17: {
                Object link = Coroutines.collectAsState(files.pendingRoute, composer).getValue();
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.EMPTY) {
                    WindowRecomposer panel = part((byte) 18);
                    panel.sheet = new o22(false, p22.PartiallyExpanded);
                    panel.query = new SnapshotMutableState("");
                    panel.results = new SnapshotMutableState(EmptyMapState.INSTANCE);
                    panel.mapsShown = new SnapshotMutableState(Boolean.FALSE);
                    panel.maps = part((byte) 20);
                    panel.maps.query = new SnapshotMutableState("");
                    panel.maps.results = new SnapshotMutableState(null);
                    panel.maps.mapsShown = panel.mapsShown;
                    TrackSaveController controller = panel.controller = new TrackSaveController();
                    controller.setApp(files.app);
                    controller.setInstalledMapStore(files.installed);
                    controller.setMapView(new MapView());
                    controller.getMapView().view = new org.mapsforge.map.android.view.MapView(activity);
                    panel.camera = new MapCamera();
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
                        sheetState.launchTo((CoroutineScope) files.scope, p22.Expanded);
                    }
                    return null;
                }, composer);
                BackHandler.compose(sheetState.getCurrentValue() != p22.Hidden, () -> {
                    sheetState.launchTo((CoroutineScope) files.scope, p22.Hidden);
                    return Unit.INSTANCE;
                }, composer);
                BasicNodes.box(EmptyModifier.instance, (c, f) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceGroup(1);
                    if (link != null) {
                        BasicNodes.text((String) link, inner);
                    }
                    inner.endReplaceGroup();
                    WindowRecomposer map = part((byte) 21);
                    map.controller = panel.controller;
                    map.camera = panel.camera;
                    map.invoke(inner, 0);
                    BasicNodes.textButton(activity.getString(R.string.stat_maps), () -> {
                        panel.mapsShown.setValue(Boolean.TRUE);
                        sheetState.launchTo((CoroutineScope) files.scope, p22.Expanded);
                        return Unit.INSTANCE;
                    }, true, inner);
                    inner.startReplaceGroup(2);
                    if (sheetState.getCurrentValue() != p22.Hidden) {
                        BottomSheetContent sheet = new BottomSheetContent((byte) 1);
                        sheet.first = sheetState;
                        sheet.second = (pf0) () -> Unit.INSTANCE;
                        sheet.third = (CoroutineScope) files.scope;
                        sheet.flag = true;
                        sheet.fourth = (eg0) (c2, f2) -> EmptyModifier.instance;
                        sheet.fifth = new s9();
                        sheet.sixth = (Boolean) panel.mapsShown.getValue() ? panel.maps : panel;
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
                search.primary = (Action2) () -> Unit.INSTANCE;
                search.secondary = (Action2) () -> Unit.INSTANCE;
                search.onChange = result -> Unit.INSTANCE;
                search.firstState = (CountState) (Object) query;
                search.secondState = (CountState) (Object) results;
                search.invoke(null, composer, 0);
                break;
            }
            case 20: {
                InstalledMapStore store = files.installed;
                List installed = (List) Coroutines.collectAsState(store.installedMaps, composer).getValue();
                Map progress = (Map) Coroutines.collectAsState(store.pendingStates, composer).getValue();
                String folder = (String) query.getValue();
                Effects.disposableEffect(folder, unused -> {
                    results.setValue(null);
                    CoroutineBuilders.launch((CoroutineScope) files.scope, Dispatchers.getIO(), (Function2) (scope, completion) -> {
                        try {
                            results.setValue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (inner, done) ->
                                    new MapsSyncCoroutine().syncPoiAndMaps(store, folder, (CoroutineScope) inner, (Continuation) done)));
                        } catch (Exception e) {
                            results.setValue(String.valueOf(e.getMessage()));
                        }
                        return Unit.INSTANCE;
                    }, 3);
                    return null;
                }, composer);
                BasicNodes.textButton(activity.getString(R.string.close), () -> {
                    mapsShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, true, composer);
                ByteFormatter formatter = new ByteFormatter();
                formatter.context = activity;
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
                                // A map whose server date changed has left the installed list
                                // (MapsSyncCoroutine), so it is offered for download again.
                                BasicNodes.textButton(activity.getString(R.string.delete), () -> {
                                    CoroutineBuilders.launch((CoroutineScope) files.scope, null, (Function2) (scope, completion) ->
                                            store.deleteMapFile(item.path, (Continuation) completion), 3);
                                    return Unit.INSTANCE;
                                }, true, composer);
                            }
                        }
                        composer.endReplaceGroup();
                    }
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
                File theme = new File(RenderThemeWriter.themeDirFor(activity, settings.mapStyle == MapStyle.DARK), "theme.xml");
                Effects.disposableEffect(java.util.Arrays.asList(shown, theme), unused -> {
                    try {
                        controller.getMapView().show(shown, theme, new MapTapLayer(camera));
                    } catch (java.io.FileNotFoundException e) {
                        // The theme is written before the files are published, so this is not reached.
                        throw new IllegalStateException(e);
                    }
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
                break;
            }
            default:
                DragHandleKt.DragHandle(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
