/*
 * Runs one of twenty short coroutine bodies, picked by the kind byte, each working on a captured
 * subject and argument. The bodies cover several jobs: setting up a PIN-protected key, reading a
 * content URI as bounded UTF-8 text, replacing a job in an atomic holder and comparing priorities.
 * Others redraw route, comparison and transit polylines on a map view, write day and night render
 * themes, load, save and clean the installed-map list, fetch remote listings, import GPX and
 * delete files. The last body downloads tiles into an offline cache while reporting progress. A
 * call to invoke first builds a fresh instance through create, binding the continuation and, for
 * some kinds, the receiver, and then runs invokeSuspend once with Unit. No body suspends, so every
 * path returns or throws in that single call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import android.content.Context;
import android.net.Uri;

import com.raldevex.mapsctrl.data.InstalledMap;
import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.saved.SavedPlacesStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

import org.mapsforge.core.model.LatLong;
import org.mapsforge.map.android.view.MapView;
import org.mapsforge.map.layer.Layers;
import org.mapsforge.map.layer.overlay.Polyline;

/**
 * A single class serves every block. The kind value fixes how subject and argument are cast, so
 * adding a block means adding a matching case to invoke, create and invokeSuspend, or the default
 * branch will silently take it.
 */
public final class FileReader extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the suspend blocks below this instance runs
    public final byte kind;
    /**
     * Not final because create stores the receiver here for kinds 2, 3, 8, 9, 10 and 11. Those
     * kinds are built with the one-value constructor, which leaves subject null until that
     * assignment.
     */
    public Object subject;
    /**
     * Set once at construction and never reassigned. It holds the second captured value, whose
     * type depends on kind.
     */
    public final Object argument;

    /**
     * Used by kinds whose block needs two captured values. Both fields are filled before the base
     * constructor gets arity 2 and the continuation.
     */
    public FileReader(Object subject, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Each call works on a new instance from create, so the subject and argument of this instance
     * are never changed by running a block.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 4 to 7, 10, 16, 17 and the default throw away the body's value and always
        // return Unit. The other kinds return whatever their body produced, such as a String,
        // Boolean, list or parsed GPX.
        switch (kind) {
            case 0:
                ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 2:
                return ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 3:
                // Kind 3 is the only one whose receiver is a ConfigHolder2. Kind 9 takes an
                // AppSettings; all others take a CoroutineScope.
                return ((FileReader) create((Continuation) continuation, (ConfigHolder2) receiver)).invokeSuspend(unit);
            case 4:
                ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 5:
                ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 6:
                ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 7:
                ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 9:
                return ((FileReader) create((Continuation) continuation, (AppSettings) receiver)).invokeSuspend(unit);
            case 10:
                ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 12:
                return ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 13:
                return ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 14:
                return ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 15:
                return ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 16:
                ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 17:
                ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
            default:
                ((FileReader) create((Continuation) continuation, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies this.subject into the new instance for kinds that captured it. For kinds that need
     * the receiver, the receiver is stored as subject instead and ignored otherwise. Any kind
     * above 18 is rebuilt as kind 19 and so runs the default block.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return new FileReader((TrackSaveController) this.subject, (String) argument, continuation, (byte) 0);
            case 1:
                return new FileReader((Context) this.subject, (Uri) argument, continuation, (byte) 1);
            case 2: {
                FileReader fileReader = new FileReader((JobHolder) argument, continuation, (byte) 2);
                fileReader.subject = receiver;
                return fileReader;
            }
            case 3: {
                FileReader fileReader = new FileReader((Ranked) argument, continuation, (byte) 3);
                fileReader.subject = receiver;
                return fileReader;
            }
            case 4:
                return new FileReader((CameraPanel) this.subject, (SearchResult) argument, continuation, (byte) 4);
            case 5:
                return new FileReader((CameraPanel) this.subject, (List) argument, continuation, (byte) 5);
            case 6:
                return new FileReader((CameraPanel) this.subject, (ArrayList) argument, continuation, (byte) 6);
            case 7:
                return new FileReader((CameraPanel) this.subject, (Repository) argument, continuation, (byte) 7);
            case 8: {
                FileReader fileReader = new FileReader((Context) argument, continuation, (byte) 8);
                fileReader.subject = receiver;
                return fileReader;
            }
            case 9: {
                FileReader fileReader = new FileReader((AppSettings) argument, continuation, (byte) 9);
                fileReader.subject = receiver;
                return fileReader;
            }
            case 10: {
                FileReader fileReader = new FileReader((InstalledMapStore) argument, continuation, (byte) 10);
                fileReader.subject = receiver;
                return fileReader;
            }
            case 11: {
                FileReader fileReader = new FileReader((String) argument, continuation, (byte) 11);
                fileReader.subject = receiver;
                return fileReader;
            }
            case 12:
                return new FileReader((InstalledMapStore) this.subject, (String) argument, continuation, (byte) 12);
            case 13:
                return new FileReader((InstalledMapStore) this.subject, (List) argument, continuation, (byte) 13);
            case 14:
                return new FileReader((SearchResult) this.subject, (List) argument, continuation, (byte) 14);
            case 15:
                return new FileReader((SavedPlacesStore) this.subject, (Uri) argument, continuation, (byte) 15);
            case 16:
                return new FileReader((SegmentManager) this.subject, (String) argument, continuation, (byte) 16);
            case 17:
                return new FileReader((ContinuationScope) this.subject, (DownloadResult) argument, continuation, (byte) 17);
            case 18:
                return new FileReader((SegmentManager) this.subject, (Collection) argument, continuation, (byte) 18);
            // Kind 19 and any higher value both come here, so the download block is the fallback
            // for every unmatched kind.
            default:
                return new FileReader((OfflineMapCache) this.subject, (DownloadTask) argument, continuation, (byte) 19);
        }
    }

    /**
     * Dispatches on kind. Each case starts with throwOnFailure, so a failed result handed in is
     * rethrown before any work is done. The outer catch passes every throwable on through rethrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    BiometricLockStore biometricLockStore = ((TrackSaveController) this.subject).biometricLockStore;
                    String pin = (String) this.argument;
                    biometricLockStore.getClass();
                    // getClass on a null PIN throws NullPointerException before the length check.
                    // A null PIN therefore fails differently from one that is merely too short.
                    pin.getClass();
                    // For example, "12345" fails because its length 5 is below 6. A 13-digit PIN
                    // fails because the upper check is length < 13.
                    int length = pin.length();
                    // The PIN must be 6 to 12 characters long and made of digits only
                    if (6 <= length && length < 13) {
                        for (int index = 0; index < pin.length(); index++) {
                            if (!Character.isDigit(pin.charAt(index))) {
                                // Stops at the first non-digit, such as the 'a' in "12345a".
                                // Nothing in the lock store has been touched at this point.
                                AnswerStats.fail("Failed requirement.");
                                return null;
                            }
                        }
                        // Order matters: the store is prepared and the key created first, then
                        // fresh random bytes are wrapped under the PIN. Only after that are the
                        // old preference entries cleared and the flows updated.
                        biometricLockStore.prepare();
                        BiometricLockStore.createKey("mapsctrl_lock_biometric");
                        // 32 new random bytes from the store's own random source. They become both
                        // the stored wrapped key and the in-memory wrappedKey.
                        byte[] key = new byte[32];
                        biometricLockStore.random.nextBytes(key);
                        biometricLockStore.storeWrappedKey(pin, key);
                        // Clears the biometric wrapped key, the failure counter and the lockout
                        // values, so the new PIN starts with no failures or lockout. commit writes
                        // synchronously before the flows change.
                        biometricLockStore.prefs.edit().remove("bio_wrapped_key").remove("pin_failed").remove("lockout_remaining")
                                .remove("lockout_base_elapsed").remove("lockout_boot").commit();
                        // Publishes the unlocked and enabled state only after the key is stored
                        // and the old entries are gone. refreshState runs last, once wrappedKey is
                        // set.
                        biometricLockStore.locked.setValue(Boolean.FALSE);
                        biometricLockStore.enabled.setValue(Boolean.TRUE);
                        biometricLockStore.wrappedKey = key;
                        biometricLockStore.refreshState();
                        return Unit.INSTANCE;
                    }
                    AnswerStats.fail("Failed requirement.");
                    return null;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // openInputStream may return null, which leads to the IOException at the end
                    // of this block rather than a null return.
                    InputStream inputStream = ((Context) this.subject).getContentResolver().openInputStream((Uri) this.argument);
                    if (inputStream != null) {
                        String text;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Reads in 8192-byte chunks, and the size is checked after each write.
                            // A stream of exactly 262144 bytes passes, while 262145 bytes throws
                            // SizeLimitException once the chunk holding the extra byte is written.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                byteArrayOutputStream.write(buffer, 0, read);
                                if (byteArrayOutputStream.size() > 262144) {
                                    throw new SizeLimitException(false);
                                }
                            }
                            // Bytes are decoded as UTF-8 only after the whole stream is read, so a
                            // multi-byte character split across chunks still decodes correctly.
                            text = byteArrayOutputStream.toString(Charsets.UTF_8.name());
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Markers.closeFinally(inputStream, th);
                            }
                        }
                        inputStream.close();
                        if (text != null) {
                            return text;
                        }
                    }
                    throw new IOException();
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    JobHolder jobHolder = (JobHolder) this.argument;
                    // getAndSet(null) takes the current job out and empties the holder in one
                    // atomic step. The new launch receives that previous job.
                    Job job = (Job) jobHolder.parentHolder.getAndSet(null);
                    // compareAndSet stores the new job only if the holder is still null. If
                    // another caller filled it in between, the result is false and the new job is
                    // not kept in the holder, though it was already launched.
                    return jobHolder.parentHolder.compareAndSet(null, CoroutineBuilders.launch(coroutineScope, null, new JobLaunchBlock(job, jobHolder, null, (byte) 1), 3));
                }
                case 3: {
                    ConfigHolder2 configHolder2 = (ConfigHolder2) this.subject;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // True only when the receiver is a Ranked whose priority is at most the
                    // argument's. For example, priorities 2 against 5 give true, 5 against 2 give
                    // false, and a non-Ranked receiver always gives false.
                    return Boolean.valueOf(configHolder2 instanceof Ranked ? ((Ranked) configHolder2).priority <= ((Ranked) this.argument).priority : false);
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CameraPanel cameraPanel = (CameraPanel) this.subject;
                    SearchResult searchResult = (SearchResult) this.argument;
                    // Both polylines get the same point list, so the border and the main line
                    // always trace the same route.
                    Polyline borderLine = cameraPanel.borderLine;
                    Polyline lineOverlay = cameraPanel.lineOverlay;
                    Collection points;
                    // A null search result ends up as the empty list, which clears both lines
                    // instead of leaving the old route on screen.
                    if (searchResult != null) {
                        Iterable<LatLon> routePoints = searchResult.points;
                        // The ArrayList is presized to the source size when that can be known,
                        // otherwise to 10.
                        ArrayList<LatLong> latLongs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(routePoints, 10));
                        for (LatLon latLon : routePoints) {
                            latLongs.add(new LatLong(latLon.lat, latLon.lon));
                        }
                        points = latLongs;
                    } else {
                        points = null;
                    }
                    if (points == null) {
                        points = EmptyList.INSTANCE;
                    }
                    // Clearing before addAll replaces the points instead of appending to the
                    // previous route.
                    lineOverlay.getLatLongs().clear();
                    lineOverlay.getLatLongs().addAll(points);
                    borderLine.getLatLongs().clear();
                    borderLine.getLatLongs().addAll(points);
                    // Both stroke colors follow the night-mode flag each time this runs, so a
                    // theme switch takes effect on the next route update.
                    lineOverlay.getPaintStroke().setColor(cameraPanel.isNightMode ? -15856111 : -1);
                    borderLine.getPaintStroke().setColor(cameraPanel.isNightMode ? -13058568 : -8763920);
                    // Changing the point lists does not repaint by itself, so each line asks for
                    // its own redraw.
                    lineOverlay.requestRedraw();
                    borderLine.requestRedraw();
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CameraPanel cameraPanel = (CameraPanel) this.subject;
                    List results = (List) this.argument;
                    cameraPanel.getClass();
                    MapView mapView = cameraPanel.mapView;
                    Layers layers = mapView.getLayerManager().getLayers();
                    ArrayList compareLines = cameraPanel.compareLines;
                    // Old comparison lines are removed from the layers and from compareLines
                    // first, so repeated calls replace them instead of stacking new lines.
                    for (Object line : compareLines) {
                        layers.remove((Polyline) line);
                    }
                    compareLines.clear();
                    // indexOf gives -1 when lineOverlay is absent, and the floor of 1 keeps
                    // inserts away from index 0. Every line is inserted at the same index, so each
                    // new one pushes the earlier ones and lineOverlay further along the list.
                    int indexOf = layers.indexOf(cameraPanel.lineOverlay);
                    if (indexOf < 1) {
                        indexOf = 1;
                    }
                    for (SearchResult searchResult : (List<SearchResult>) results) {
                        // Each result gets its own new polyline in a night- or day-dependent color
                        // and a 6.0 stroke width. It is tracked in compareLines so the next call
                        // can remove it.
                        Polyline polyline = cameraPanel.createPolyline(cameraPanel.isNightMode ? -865177992 : -863335788, 6.0f);
                        List latLongs = polyline.getLatLongs();
                        Iterable<LatLon> routePoints = searchResult.points;
                        ArrayList<LatLong> converted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(routePoints, 10));
                        for (LatLon latLon : routePoints) {
                            converted.add(new LatLong(latLon.lat, latLon.lon));
                        }
                        latLongs.addAll(converted);
                        compareLines.add(polyline);
                        layers.add(indexOf, polyline);
                    }
                    // One redraw after all removals and inserts, rather than one per layer change.
                    mapView.getLayerManager().redrawLayers();
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CameraPanel cameraPanel = (CameraPanel) this.subject;
                    ArrayList overlayItems = (ArrayList) this.argument;
                    cameraPanel.getClass();
                    // The renderState is replaced with a copy that carries overlayItems, not
                    // changed in place, and the overlay then asks for a redraw.
                    RouteOverlay routeOverlay = cameraPanel.routeStyler;
                    routeOverlay.getClass();
                    OverlayState routeRenderState = routeOverlay.renderState;
                    routeRenderState.getClass();
                    routeOverlay.renderState = OverlayState.copy(routeRenderState, null, null, null, null, null, overlayItems, null, null, false, 479);
                    routeOverlay.requestRedraw();
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CameraPanel cameraPanel = (CameraPanel) this.subject;
                    Repository repository = (Repository) this.argument;
                    // A null repository gives null legs, which become the empty list below. Old
                    // track lines are still removed, so the map ends up with no track.
                    List legs = repository != null ? repository.legs : null;
                    MapView mapView = cameraPanel.mapView;
                    Layers layers = mapView.getLayerManager().getLayers();
                    ArrayList trackLines = cameraPanel.trackLines;
                    // Clears the previous track polylines from both the layer list and trackLines
                    // before drawing the new legs.
                    for (Object line : trackLines) {
                        layers.remove((Polyline) line);
                    }
                    trackLines.clear();
                    // Screen density scales the dash pattern. For example, density 3.0 gives
                    // 6-pixel dashes and 21-pixel gaps.
                    float density = cameraPanel.context.getResources().getDisplayMetrics().density;
                    // New lines go in at the routeStyler's position, with a floor of 1 when it is
                    // missing or at index 0.
                    int indexOf = layers.indexOf(cameraPanel.routeStyler);
                    if (indexOf < 1) {
                        indexOf = 1;
                    }
                    if (legs == null) {
                        legs = EmptyList.INSTANCE;
                    }
                    for (TransitLeg transitLeg : (List<TransitLeg>) legs) {
                        Iterable<LatLon> geometry = transitLeg.geometry;
                        ArrayList<LatLong> latLongs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(geometry, 10));
                        for (LatLon latLon : geometry) {
                            latLongs.add(new LatLong(latLon.lat, latLon.lon));
                        }
                        // Legs with fewer than two points are skipped, because a single point
                        // cannot form a line.
                        if (latLongs.size() >= 2) {
                            boolean isTransit = transitLeg.kind.isTransit();
                            boolean nightMode = cameraPanel.isNightMode;
                            List polylines;
                            if (isTransit) {
                                // Transit legs get a casing line below the colored line
                                Polyline casing = cameraPanel.createPolyline(nightMode ? -15856111 : -1, 9.0f);
                                // A leg's own color wins. Without one, the line falls back to the
                                // night- or day-dependent route color.
                                Integer color = transitLeg.color;
                                polylines = AppUtils.asListOrEmpty(new Polyline[]{casing,
                                        cameraPanel.createPolyline(color != null ? color.intValue() : cameraPanel.isNightMode ? -13058568 : -8763920, 6.0f)});
                            } else {
                                // Other legs are drawn as a thin dashed line
                                Polyline dashedLine = cameraPanel.createPolyline(nightMode ? -4605502 : -10724250, 4.0f);
                                dashedLine.getPaintStroke().setDashPathEffect(new float[]{density * 2.0f, 7.0f * density});
                                polylines = AppUtils.toSingletonList(dashedLine);
                            }
                            // indexOf grows after each insert, so a transit leg's casing goes in
                            // before its colored line. Later legs follow earlier ones in the layer
                            // list.
                            for (Polyline polyline : (List<Polyline>) polylines) {
                                polyline.getLatLongs().addAll(latLongs);
                                trackLines.add(polyline);
                                layers.add(indexOf, polyline);
                                indexOf++;
                            }
                        }
                    }
                    mapView.getLayerManager().redrawLayers();
                    // The fit covers the geometry of every leg, including legs skipped from
                    // drawing for having fewer than two points. It runs only when a repository was
                    // given.
                    if (repository != null) {
                        Iterable legList = repository.legs;
                        ArrayList points = new ArrayList<>();
                        for (TransitLeg transitLeg : (Iterable<TransitLeg>) legList) {
                            IterableCopier.copyInto(transitLeg.geometry, points);
                        }
                        CameraPanel.zoomToFit$default(cameraPanel, points, 2);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.argument;
                    Object outcome;
                    try {
                        // The same version key is used for both theme folders, the day palette
                        // going into the day folder and the night palette into the night folder.
                        RenderThemeWriter renderThemeWriter = RenderThemeWriter.instance;
                        // The application context is used rather than the given one, so no
                        // shorter-lived context is held by the writer.
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        String versionKey = RenderThemeWriter.versionKey(applicationContext);
                        renderThemeWriter.writeTheme(RenderThemeWriter.themeDirFor(applicationContext, false), RenderThemeWriter.DAY, versionKey);
                        renderThemeWriter.writeTheme(RenderThemeWriter.themeDirFor(applicationContext, true), RenderThemeWriter.NIGHT, versionKey);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any throwable from writing is turned into a failure value instead of
                        // propagating. Callers get it boxed through ResultBox rather than as an
                        // exception.
                        outcome = ResultKt.createFailure(th);
                    }
                    return ResultBox.box(outcome);
                }
                case 9: {
                    AppSettings appSettings = (AppSettings) this.subject;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The comparison itself happens in compareSettings, with the receiver first
                    // and the captured settings second.
                    return NullSafe.compareSettings(appSettings, (AppSettings) this.argument);
                }
                case 10: {
                    Object emptyList = EmptyList.INSTANCE;
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    InstalledMapStore installedMapStore = (InstalledMapStore) this.argument;
                    File mapsDir = installedMapStore.mapsDir;
                    // Both folders are created before anything is read or listed, so the later
                    // listFiles calls work on folders that exist.
                    mapsDir.mkdirs();
                    File poiDir = installedMapStore.poiDir;
                    poiDir.mkdirs();
                    Object decoded;
                    try {
                        JsonStore jsonStore = installedMapStore.repository;
                        String text = AppUtils.readFileText(installedMapStore.tempDir);
                        JsonFormat format = jsonStore.format;
                        KSerializer serializer = InstalledMap.Companion.serializer();
                        // Read and decode are inside one try, so a missing file and bad JSON both
                        // land in the catch as a failure value.
                        decoded = (List) jsonStore.decode(text, new ListOfSerializer(serializer));
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    // A NullSentinel in decoded falls back to the empty list, so the flow is then
                    // set to an empty list instead of the load failing.
                    Iterable installedMaps = (List) (decoded instanceof NullSentinel ? emptyList : decoded);
                    StateFlowImpl installedMapsState = (StateFlowImpl) (Object) installedMapStore.installedMaps;
                    Object existing;
                    try {
                        // Keep only the maps whose file is still present
                        ArrayList present = new ArrayList<>();
                        existing = present;
                        for (Object item : installedMaps) {
                            // Each entry is kept only if the map file for its path exists on disk
                            // now. Entries whose files were deleted outside the app drop out.
                            if (installedMapStore.mapFile(((InstalledMap) item).path).exists()) {
                                present.add(item);
                            }
                        }
                    } catch (Throwable th) {
                        existing = ResultKt.createFailure(th);
                    }
                    Object value = !(existing instanceof NullSentinel) ? existing : emptyList;
                    installedMapsState.getClass();
                    // The filtered list is published before progressStates turns true, so
                    // observers of the loaded flag see the final list.
                    installedMapsState.updateState(null, value);
                    StateFlowImpl progressStates = (StateFlowImpl) installedMapStore.progressStates;
                    Boolean loaded = Boolean.TRUE;
                    progressStates.getClass();
                    progressStates.updateState(null, loaded);
                    // Remove leftovers of interrupted downloads
                    File[] mapFiles = mapsDir.listFiles();
                    // listFiles returns null when the folder cannot be listed, and then no cleanup
                    // happens for it.
                    if (mapFiles != null) {
                        ArrayList<File> partFiles = new ArrayList<>();
                        for (File file : mapFiles) {
                            file.getClass();
                            String name = file.getName();
                            name.getClass();
                            // Files ending in ".part" or ".part.v" are deleted; all other files
                            // are left alone. The same scan is repeated for the POI folder below.
                            if (name.endsWith(".part")) {
                                partFiles.add(file);
                            } else {
                                String name2 = file.getName();
                                name2.getClass();
                                if (name2.endsWith(".part.v")) {
                                    partFiles.add(file);
                                }
                            }
                        }
                        for (File partFile : partFiles) {
                            partFile.delete();
                        }
                    }
                    File[] poiFiles = poiDir.listFiles();
                    if (poiFiles != null) {
                        ArrayList<File> partFiles = new ArrayList<>();
                        for (File file : poiFiles) {
                            file.getClass();
                            String name = file.getName();
                            name.getClass();
                            if (name.endsWith(".part")) {
                                partFiles.add(file);
                            } else {
                                String name2 = file.getName();
                                name2.getClass();
                                if (name2.endsWith(".part.v")) {
                                    partFiles.add(file);
                                }
                            }
                        }
                        for (File partFile : partFiles) {
                            partFile.delete();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String fileName = (String) this.argument;
                    Object listing;
                    try {
                        // The request URL ends with the given file name, and the response text is
                        // parsed as a table listing.
                        RegexPattern listingPattern = ListingParser.tableRowPattern;
                        listing = ListingParser.parseListing(MapsCtrlHelpers.fetchUrlText("https://download.mapsforge.org/pois/v5/" + fileName));
                    } catch (Throwable th) {
                        listing = ResultKt.createFailure(th);
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Any network or parse failure becomes an empty list, so callers cannot tell
                    // "no entries" apart from "fetch failed".
                    return listing instanceof NullSentinel ? emptyList : listing;
                }
                case 12: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    InstalledMapStore installedMapStore = (InstalledMapStore) this.subject;
                    String path = (String) this.argument;
                    // The map file is deleted first, and its result is ignored. The Boolean
                    // returned reflects only whether the POI file was deleted.
                    installedMapStore.mapFile(path).delete();
                    return Boolean.valueOf(installedMapStore.poiFile(path).delete());
                }
                case 13: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    InstalledMapStore installedMapStore = (InstalledMapStore) this.subject;
                    File targetFile = installedMapStore.tempDir;
                    // The temporary file is the target path with ".tmp" appended. It sits in the
                    // same folder as the target, which the rename below relies on.
                    File tempFile = new File(XmlTextBuilder.appendSuffix(targetFile.getPath(), ".tmp"));
                    JsonStore jsonStore = installedMapStore.repository;
                    List maps = (List) this.argument;
                    JsonFormat format = jsonStore.format;
                    KSerializer serializer = InstalledMap.Companion.serializer();
                    // Write to a temporary file first, then move it into place
                    AppUtils.writeFileText(tempFile, jsonStore.encode(new ListOfSerializer(serializer), maps));
                    // Returns false when the rename fails. In that case the earlier file stays as
                    // it was and the temporary file remains on disk.
                    return Boolean.valueOf(tempFile.renameTo(targetFile));
                }
                case 14: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return new CameraRouteIndex((SearchResult) this.subject, (List) this.argument);
                }
                case 15: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SavedPlacesStore savedPlacesStore = (SavedPlacesStore) this.subject;
                    InputStream inputStream = savedPlacesStore.app.getContentResolver().openInputStream((Uri) this.argument);
                    if (inputStream != null) {
                        Object parsed;
                        try {
                            // Two handlers, kinds 0 and 1, both belong to the store. The fence
                            // after each owner write keeps that store ordered before later stores
                            // that hand the handler on.
                            GpxHandler gpxHandler = new GpxHandler((byte) 0);
                            gpxHandler.owner = savedPlacesStore;
                            VarHandle.storeStoreFence();
                            GpxHandler gpxHandler2 = new GpxHandler((byte) 1);
                            gpxHandler2.owner = savedPlacesStore;
                            VarHandle.storeStoreFence();
                            // The parse result is returned as it is. A failure closes the stream
                            // through closeFinally and rethrows.
                            parsed = AppUtils.parseGpx(inputStream, gpxHandler, gpxHandler2);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Markers.closeFinally(inputStream, th);
                            }
                        }
                        inputStream.close();
                        return parsed;
                    }
                    // Returns null, not an exception, when the resolver gives no stream for the
                    // URI.
                    return null;
                }
                case 16: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SegmentManager segmentManager = (SegmentManager) this.subject;
                    // The file name is the given segment name plus ".rd5". The segment list is
                    // refreshed right after so it no longer shows the deleted file.
                    new File(segmentManager.segmentDir, ((String) this.argument).concat(".rd5")).delete();
                    segmentManager.refreshSegmentList();
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((ContinuationScope) this.subject).emit(((DownloadResult) this.argument).success);
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SegmentManager segmentManager = (SegmentManager) this.subject;
                    Map map = segmentManager.downloads;
                    // downloads stays null only until the first successful fetch. After that the
                    // stored map is reused by every later call, with no refetch.
                    if (map == null) {
                        // Load the remote segment listing once and remember the sizes
                        RegexPattern listingPattern = ListingParser.tableRowPattern;
                        Iterable parseListing = ListingParser.parseListing(MapsCtrlHelpers.fetchUrlText("https://brouter.de/brouter/segments4/"));
                        ArrayList segments = new ArrayList<>();
                        for (Object entry : parseListing) {
                            ListingEntry segmentEntry = (ListingEntry) entry;
                            // Only ".rd5" entries are kept, and the suffix is stripped for the
                            // key. For example "abc.rd5" is stored as "abc", with size 0 if the
                            // listing gave no size.
                            if (segmentEntry.name.endsWith(".rd5")) {
                                segments.add(entry);
                            }
                        }
                        // The map is presized from the entry count, with 16 as the lowest
                        // capacity. LinkedHashMap keeps the listing order.
                        int mapCapacity = CollectionUtils2.mapCapacity(CollectionUtils.collectionSizeOrDefault(segments, 10));
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
                        for (Object entry : segments) {
                            ListingEntry segmentEntry = (ListingEntry) entry;
                            String removeSuffix = StringUtils.removeSuffix(segmentEntry.name, ".rd5");
                            Long size = segmentEntry.size;
                            linkedHashMap.put(removeSuffix, Long.valueOf(size != null ? size.longValue() : 0L));
                        }
                        segmentManager.downloads = linkedHashMap;
                        map = linkedHashMap;
                    }
                    Iterable<String> iterable = (Collection) this.argument;
                    ArrayList icons = new ArrayList<>();
                    // Requested names missing from the listing are dropped silently. The result
                    // follows the order of the argument, not of the listing.
                    for (String name : iterable) {
                        Long size = (Long) map.get(name);
                        MapIcon mapIcon = size != null ? new MapIcon(name, new Long(size.longValue())) : null;
                        if (mapIcon != null) {
                            icons.add(mapIcon);
                        }
                    }
                    return CollectionUtils2.toList(icons);
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((OfflineMapCache) this.subject).cacheDir.mkdirs();
                    // Adds up the bytes of the files downloaded in this run. Tiles already in the
                    // cache add nothing.
                    ByteCounter byteCounter = new ByteCounter();
                    try {
                        DownloadTask downloadTask = (DownloadTask) this.argument;
                        ArrayList tileNames = downloadTask.tileNames;
                        OfflineMapCache offlineMapCache = (OfflineMapCache) this.subject;
                        int index = 0;
                        for (Object tile : tileNames) {
                            int nextIndex = index + 1;
                            // Guards against the int index wrapping negative on very long lists.
                            if (index < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            String tileName = (String) tile;
                            // Checked before each tile, so closing the cache stops the run between
                            // tiles. The CancellationException path below clears progress without
                            // reporting an error.
                            if (offlineMapCache.closed) {
                                throw new CancellationException();
                            }
                            File zipFile = new File(offlineMapCache.cacheDir, tileName + ".zip");
                            // A tile whose zip already exists skips the download but still
                            // advances progress and reloads the cache.
                            if (!zipFile.exists()) {
                                File downloadedFile = new File(offlineMapCache.app.getCacheDir(), tileName + ".hgt.gz");
                                try {
                                    String urlFor = TileUrls.urlFor(tileName);
                                    // The fence after filling each helper keeps those field writes
                                    // ordered before the helpers are passed to downloadFile.
                                    TaskRunner taskRunner = new TaskRunner((byte) 22);
                                    taskRunner.target = offlineMapCache;
                                    VarHandle.storeStoreFence();
                                    ProgressCallback progressCallback = new ProgressCallback((byte) 15);
                                    progressCallback.cache = offlineMapCache;
                                    progressCallback.task = downloadTask;
                                    progressCallback.index = index;
                                    progressCallback.counter = byteCounter;
                                    VarHandle.storeStoreFence();
                                    // The tile download stops when the cache's download job is cancelled.
                                    MapsCtrlHelpers.downloadFile(urlFor, downloadedFile, () -> offlineMapCache.job != null && offlineMapCache.job.isCancelled(), progressCallback, false);
                                    // The byte total grows by the length of the downloaded
                                    // compressed file, before it is converted.
                                    byteCounter.totalBytes += downloadedFile.length();
                                    // The converted tile goes into a ".zip.part" file and is then
                                    // renamed to the final zip. A failed rename throws IOException
                                    // naming the tile.
                                    File partFile = new File(offlineMapCache.cacheDir, tileName + ".zip.part");
                                    FileInputStream fileInputStream = new FileInputStream(downloadedFile);
                                    try {
                                        TileUrls.saveTile(tileName, fileInputStream, partFile);
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            Markers.closeFinally(fileInputStream, th);
                                        }
                                    }
                                    fileInputStream.close();
                                    if (!partFile.renameTo(zipFile)) {
                                        throw new IOException("Couldn't save " + tileName);
                                    }
                                } finally {
                                    downloadedFile.delete();
                                    MapsCtrlHelpers.deletePartFiles(downloadedFile);
                                }
                            }
                            StateFlowImpl progressState = offlineMapCache.countState;
                            // Reports tiles done out of the total. For example, after the third of
                            // 10 tiles this holds 3 and 10 with the bytes so far.
                            ProgressState state = new ProgressState(nextIndex, downloadTask.tileNames.size(), byteCounter.totalBytes, downloadTask.name);
                            progressState.getClass();
                            progressState.updateState(null, state);
                            // Reloading after every tile makes each finished tile usable before
                            // the whole task ends.
                            offlineMapCache.reloadCache();
                            index = nextIndex;
                        }
                        ((OfflineMapCache) this.subject).countState.setValue(null);
                    } catch (CancellationException e) {
                        ((OfflineMapCache) this.subject).countState.setValue(null);
                    } catch (Exception e) {
                        StateFlowImpl progressState = ((OfflineMapCache) this.subject).countState;
                        String name = ((DownloadTask) this.argument).name;
                        String message = e.getMessage();
                        // The reason is the exception's message, or its simple class name when the
                        // message is null. For example, an IOException with no message is reported
                        // as "IOException".
                        String reason = message == null ? e.getClass().getSimpleName() : message;
                        ErrorState errorState = new ErrorState(name, reason);
                        progressState.getClass();
                        progressState.updateState(null, errorState);
                    } finally {
                        // Remove leftovers of interrupted downloads
                        File[] files = ((OfflineMapCache) this.subject).cacheDir.listFiles();
                        if (files != null) {
                            ArrayList<File> partFiles = new ArrayList<>();
                            for (File file : files) {
                                file.getClass();
                                String name = file.getName();
                                name.getClass();
                                if (name.endsWith(".part")) {
                                    partFiles.add(file);
                                } else {
                                    String name2 = file.getName();
                                    name2.getClass();
                                    if (name2.endsWith(".part.v")) {
                                        partFiles.add(file);
                                    }
                                }
                            }
                            for (File partFile : partFiles) {
                                partFile.delete();
                            }
                        }
                        ((OfflineMapCache) this.subject).reloadCache();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * For kinds that take the receiver as subject. subject stays null here until create assigns
     * it.
     */
    public FileReader(Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
