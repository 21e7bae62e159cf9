/*
 * Builds the application-wide MapFiles container once per process and starts its background loads.
 * Every store shares one coroutine scope made of a supervisor job, the main dispatcher and an
 * ErrorHandler. Most stores get state flows seeded with empty, false or null values, plus a
 * launched task bound to that store. Components are built in dependency order (settings, installed
 * maps, routing segments, POIs, key files and saved places, location, route progress, navigation,
 * trips), and each one receives references to those built before it. The readiness flows are
 * combined last; then the log sink and map initializer start, the container is published in
 * appContainer and a process lifecycle observer is attached.
 */
package com.raldevex.mapsctrl;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.raldevex.mapsctrl.saved.SavedPlacesStore;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import org.mapsforge.map.android.graphics.AndroidGraphicFactory;

import unnamed.AppLifecycle;
import unnamed.AppLock;
import unnamed.AppScope;
import unnamed.AppSettings;
import unnamed.Avoidance;
import unnamed.ColumnRef;
import unnamed.CombineTransform;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ComposeState;
import unnamed.Contexts;
import unnamed.CoroutineBuilders;
import unnamed.Coroutines;
import unnamed.DataSource;
import unnamed.DispatcherBase;
import unnamed.DispatcherHolder;
import unnamed.DispatcherLoader;
import unnamed.Dispatchers;
import unnamed.EmptyItems;
import unnamed.EmptyMapState;
import unnamed.EmptyStatus;
import unnamed.ErrorHandler;
import unnamed.Factories;
import unnamed.FileReader;
import unnamed.FileRef;
import unnamed.FlowBuilder;
import unnamed.FlowMapper;
import unnamed.InstalledMapStore;
import unnamed.JobHandle;
import unnamed.JsonConfig;
import unnamed.KeyCodec;
import unnamed.KeyFiles;
import unnamed.LazyValue;
import unnamed.LifecycleRegistry;
import unnamed.LoadSavedPlaces;
import unnamed.LocationCallbacks;
import unnamed.LocationHistory;
import unnamed.LocationState;
import unnamed.LocationTracker;
import unnamed.LogKt;
import unnamed.Logger;
import unnamed.MapFiles;
import unnamed.MapFilesAction;
import unnamed.MapFilesListener;
import unnamed.MapInitializer;
import unnamed.MapLocation;
import unnamed.Markers;
import unnamed.Mutex;
import unnamed.NavigationController;
import unnamed.OfflineMapCache;
import unnamed.OverlayLoadTask;
import unnamed.PoiCatalog;
import unnamed.ResultResolver;
import unnamed.RouteDefaults;
import unnamed.RouteRequest;
import unnamed.SegmentManager;
import unnamed.SettingsStore;
import unnamed.StateFlowImpl;
import unnamed.SuspendBody;
import unnamed.SuspendTask;
import unnamed.TagFunction;
import unnamed.TaskRunner;
import unnamed.Throttle;
import unnamed.TravelMode;
import unnamed.TripTracker;
import unnamed.TurnTextResolver;
import unnamed.Waypoints;

public final class MapsCtrlApp extends Application {
    /**
     * Assigned only at the end of onCreate, after every component is wired and the map initializer
     * is launched, so it is null before then.
     */
    public MapFiles appContainer;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Mapsforge needs its AndroidGraphicFactory instance before any map view or graphic is
        // created, so this step comes first.
        AndroidGraphicFactory.createInstance(this);
        MapFiles container = new MapFiles();
        container.app = this;
        // Application-wide scope: supervisor job, dispatcher and an exception handler
        CompletableJob supervisorJob = JobHandle.supervisorJob();
        DispatcherBase dispatcherBase = DispatcherLoader.dispatcher;
        // Because the job is a supervisor job, one failing child coroutine does not cancel the
        // scope or its siblings; the ErrorHandler instance is also part of this context.
        AppScope appScope = Coroutines.createScope(Contexts.plus(supervisorJob, Dispatchers.main).plus(new ErrorHandler((byte) 0)));
        container.scope = appScope;
        SuspendBody settingsStore = new SuspendBody();
        settingsStore.app = this;
        // Settings are read from the store's data flow, which is wrapped with a Throttle in
        // settingsFlow. settingsState is seeded with default AppSettings and flagState with false.
        ResultResolver flow = ((SettingsStore) DataSource.of(this).store).getData();
        Throttle throttle = new Throttle(3, null);
        FlowBuilder settingsFlow = new FlowBuilder((byte) 2);
        settingsFlow.source = flow;
        settingsFlow.transform = throttle;
        VarHandle.storeStoreFence();
        settingsStore.builder = settingsFlow;
        StateFlowImpl settingsState = settingsStore.settingsState = Markers.stateOf(new AppSettings());
        // The array is created here but filled only near the end, once the installed-map status,
        // segment readiness and count flows all exist.
        ResultResolver[] readinessFlows = new ResultResolver[3];
        Boolean falseValue = Boolean.FALSE;
        StateFlowImpl isLoadedState = settingsStore.flagState = Markers.stateOf(falseValue);
        settingsStore.settingsRef = settingsState;
        settingsStore.flagRef = isLoadedState;
        // No dispatcher is passed, so the settings task runs on the scope's main dispatcher,
        // unlike the file loads below.
        CoroutineBuilders.launch(appScope, null, new OverlayLoadTask(settingsStore, null, (byte) 14), 3);
        VarHandle.storeStoreFence();
        container.settings = settingsStore;

        InstalledMapStore installedMapStore = new InstalledMapStore();
        installedMapStore.app = this;
        installedMapStore.scope = appScope;
        installedMapStore.repository = Factories.create(new TagFunction((byte) 15));
        // All map data lives under the app's private files directory: a maps folder and a poi
        // folder, with installed.json inside maps, held in the field tempDir.
        File mapsDir = installedMapStore.mapsDir = new File(this.getFilesDir(), "maps");
        installedMapStore.poiDir = new File(this.getFilesDir(), "poi");
        installedMapStore.tempDir = new File(mapsDir, "installed.json");
        installedMapStore.mutex = new Mutex();
        EmptyMapState emptyState = EmptyMapState.INSTANCE;
        MutableStateFlow mapsFlow = Markers.stateOf(emptyState);
        // Fields here are given the same state object in pairs, so a value set through one field
        // of a pair is read through the other; later stores repeat this pattern.
        installedMapStore.installedMaps = mapsFlow;
        installedMapStore.loadedMaps = mapsFlow;
        EmptyStatus emptyStatus = EmptyStatus.INSTANCE;
        StateFlowImpl statusFlow = Markers.stateOf(emptyStatus);
        installedMapStore.pendingStates = (MutableStateFlow) statusFlow;
        installedMapStore.mapStates = statusFlow;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        StateFlowImpl poiFlow = Markers.stateOf(emptyItems);
        installedMapStore.poiStates = poiFlow;
        installedMapStore.updateStates = poiFlow;
        installedMapStore.jobs = new HashMap<>();
        installedMapStore.pendingDeletes = new HashSet<>();
        StateFlowImpl falseState2 = Markers.stateOf(falseValue);
        installedMapStore.progressStates = falseState2;
        installedMapStore.errorStates = falseState2;
        DispatcherHolder dispatcher = DispatcherHolder.instance;
        // File loading is launched on DispatcherHolder's dispatcher rather than the scope's main
        // one; the later load tasks use the same dispatcher.
        CoroutineBuilders.launch(appScope, dispatcher,
                new FileReader(installedMapStore, null, (byte) 10), 2);
        VarHandle.storeStoreFence();
        container.installed = installedMapStore;

        SegmentManager segmentStore = new SegmentManager();
        segmentStore.app = this;
        segmentStore.scope = appScope;
        // Routing data is kept under brouter, with segments in segments4 and profiles in
        // profiles2.
        segmentStore.segmentDir = new File(this.getFilesDir(), "brouter/segments4");
        segmentStore.routingDataDir = new File(this.getFilesDir(), "brouter/profiles2");
        StateFlowImpl emptyRoutesFlow = Markers.stateOf(emptyState);
        segmentStore.segmentListState = emptyRoutesFlow;
        segmentStore.downloadState = emptyRoutesFlow;
        StateFlowImpl segmentStatusFlow = Markers.stateOf(emptyStatus);
        segmentStore.statusRef = segmentStatusFlow;
        segmentStore.statusFlow = segmentStatusFlow;
        // readyFlow is kept in a local because it later becomes the second input of the combined
        // readiness flow.
        StateFlowImpl readyFlow = segmentStore.readyState = Markers.stateOf(falseValue);
        StateFlowImpl nullRouteFlow = Markers.stateOf(null);
        segmentStore.errorState = nullRouteFlow;
        segmentStore.progressState = nullRouteFlow;
        CoroutineBuilders.launch(appScope, dispatcher,
                new SuspendTask(segmentStore, null, (byte) 5), 2);
        VarHandle.storeStoreFence();
        container.segments = segmentStore;

        PoiCatalog poiLoader = new PoiCatalog();
        poiLoader.installed = installedMapStore;
        poiLoader.entries = new HashMap<>();
        poiLoader.mutex = new Mutex();
        // The language is read once from the default locale at startup, so a later locale change
        // does not update this value.
        poiLoader.language = Locale.getDefault().getLanguage();
        VarHandle.storeStoreFence();
        container.pois = poiLoader;

        // The key file data.key sits in the files directory, with data.key.tmp and
        // data.key.unreadable beside it. KeyFiles gets these paths and a KeyCodec, and the saved
        // places store uses it as its key provider.
        File keyDir = this.getFilesDir();
        KeyCodec keyCrypto = new KeyCodec();
        VarHandle.storeStoreFence();
        KeyFiles savedPlacesStore = new KeyFiles();
        savedPlacesStore.crypto = keyCrypto;
        savedPlacesStore.keyFile = new File(keyDir, "data.key");
        savedPlacesStore.tmpKeyFile = new File(keyDir, "data.key.tmp");
        savedPlacesStore.unreadableKeyFile = new File(keyDir, "data.key.unreadable");
        VarHandle.storeStoreFence();

        SavedPlacesStore savedPlacesLocal = new SavedPlacesStore();
        savedPlacesLocal.app = this;
        savedPlacesLocal.scope = appScope;
        savedPlacesLocal.keyProvider = savedPlacesStore;
        savedPlacesLocal.json = Factories.create(new JsonConfig((byte) 13));
        // Saved places live in saved.json, with saved.json.tmp alongside it in the same directory.
        savedPlacesLocal.savedFile = new File(this.getFilesDir(), "saved.json");
        savedPlacesLocal.pendingFile = new File(this.getFilesDir(), "saved.json.tmp");
        savedPlacesLocal.mutex = new Mutex();
        StateFlowImpl placesFlow = Markers.stateOf(emptyState);
        savedPlacesLocal.places = placesFlow;
        savedPlacesLocal.searchHistory = placesFlow;
        StateFlowImpl tracksFlow = Markers.stateOf(emptyState);
        savedPlacesLocal.tracks = tracksFlow;
        savedPlacesLocal.trackHistory = tracksFlow;
        StateFlowImpl listRefFlow = Markers.stateOf(emptyState);
        savedPlacesLocal.recentPlaces = listRefFlow;
        savedPlacesLocal.selectedPlace = listRefFlow;
        StateFlowImpl falseFlow = Markers.stateOf(falseValue);
        savedPlacesLocal.loaded = falseFlow;
        savedPlacesLocal.pendingUpdate = falseFlow;
        StateFlowImpl failedFlow = Markers.stateOf(falseValue);
        savedPlacesLocal.loadFailed = failedFlow;
        savedPlacesLocal.lastError = failedFlow;
        // Loading saved places starts at once on the file dispatcher; loaded and loadFailed are
        // seeded false until then.
        CoroutineBuilders.launch(appScope, dispatcher, new LoadSavedPlaces(savedPlacesLocal, null, (byte) 1), 2);
        VarHandle.storeStoreFence();
        container.saved = savedPlacesLocal;

        LocationTracker locationTracker = new LocationTracker();
        locationTracker.app = this;
        locationTracker.locationManager = this.getSystemService(LocationManager.class);
        StateFlowImpl locationFlow = Markers.stateOf(null);
        locationTracker.locationState = locationFlow;
        locationTracker.locationFlow = locationFlow;
        locationTracker.listeners = new HashSet<>();
        // The callbacks hold a back-reference to the tracker, so the fence comes before the
        // tracker stores them.
        LocationCallbacks callbacks = new LocationCallbacks();
        callbacks.tracker = locationTracker;
        VarHandle.storeStoreFence();
        locationTracker.callbacks = callbacks;
        VarHandle.storeStoreFence();
        container.location = locationTracker;

        MapLocation mapLocation = new MapLocation();
        mapLocation.scope = appScope;
        StateFlowImpl mapLocationFlow = Markers.stateOf(new LocationState(null, 15));
        mapLocation.stateRef = mapLocationFlow;
        mapLocation.stateFlow = mapLocationFlow;
        VarHandle.storeStoreFence();
        container.mapLocation = mapLocation;

        OfflineMapCache offlineStore = new OfflineMapCache();
        offlineStore.app = this;
        offlineStore.scope = appScope;
        // The elevation cache uses the dem folder with absent.txt inside it. cachedNames starts as
        // the shared empty items value, and the check state starts as the empty status.
        File cacheDir = offlineStore.cacheDir = new File(this.getFilesDir(), "dem");
        offlineStore.indexFile = new File(cacheDir, "absent.txt");
        offlineStore.cachedNames = (java.util.Set) emptyItems;
        MutableStateFlow notCheckedFlow = Markers.stateOf(emptyStatus);
        offlineStore.cacheStateRef = notCheckedFlow;
        offlineStore.cacheState = notCheckedFlow;
        StateFlowImpl nullCountFlow = Markers.stateOf(null);
        offlineStore.countRef = nullCountFlow;
        offlineStore.countState = nullCountFlow;
        offlineStore.pendingMaps = new HashMap<>();
        StateFlowImpl falseFlow5 = Markers.stateOf(falseValue);
        offlineStore.errorRef = falseFlow5;
        offlineStore.errorFlow = falseFlow5;
        CoroutineBuilders.launch(appScope, dispatcher, new SuspendTask(offlineStore, null, (byte) 6), 2);
        VarHandle.storeStoreFence();
        container.offlineMaps = offlineStore;

        // Three ColumnRef views bound to the container, told apart by tags 0, 1 and 2, are passed
        // to the progress tracker; a fourth, with tag 3, becomes the log sink below.
        ColumnRef demFiles = new ColumnRef((byte) 0);
        demFiles.mapFiles = container;
        VarHandle.storeStoreFence();
        ColumnRef downloadingFiles = new ColumnRef((byte) 1);
        downloadingFiles.mapFiles = container;
        VarHandle.storeStoreFence();
        ColumnRef downloadingRoutingFiles = new ColumnRef((byte) 2);
        downloadingRoutingFiles.mapFiles = container;
        VarHandle.storeStoreFence();

        FileRef progressTracker = new FileRef(0);
        progressTracker.scope = appScope;
        progressTracker.segments = segmentStore;
        progressTracker.demFiles = demFiles;
        progressTracker.mapLocation = mapLocation;
        progressTracker.downloadingFiles = downloadingFiles;
        progressTracker.downloadingRoutingFiles = downloadingRoutingFiles;
        // The initial route request is empty: no waypoints, car mode, default route settings,
        // empty lists and no avoidance.
        StateFlowImpl requestFlow = Markers.stateOf(new RouteRequest(Waypoints.EMPTY, null, TravelMode.CAR,
                RouteDefaults.DEFAULT, false, emptyState, emptyState, Avoidance.NONE, 0));
        progressTracker.progressRef = requestFlow;
        progressTracker.progressFlow = requestFlow;
        TaskRunner routeDownloader = new TaskRunner((byte) 6);
        routeDownloader.target = progressTracker;
        VarHandle.storeStoreFence();
        // runnerLazy wraps a TaskRunner that targets the tracker in a LazyValue, instead of
        // running it here.
        progressTracker.runnerLazy = new LazyValue(routeDownloader);
        VarHandle.storeStoreFence();
        container.progress = progressTracker;
        // The planner reads the avoidances and the current position through the container.
        MapFilesAction avoidances = new MapFilesAction((byte) 1);
        avoidances.files = container;
        MapFilesAction position = new MapFilesAction((byte) 2);
        position.files = container;
        progressTracker.attach(requestFlow, avoidances, position);

        NavigationController navigationController = new NavigationController();
        navigationController.app = this;
        navigationController.scope = appScope;
        navigationController.tracker = locationTracker;
        navigationController.routeSource = progressTracker;
        navigationController.loader = poiLoader;
        navigationController.viewModel = settingsStore;
        StateFlowImpl navState = Markers.stateOf(null);
        navigationController.navStateFlow = navState;
        navigationController.alertFlow = navState;
        navigationController.visitedIds = new HashSet<>();
        navigationController.waypoints = emptyState;
        navigationController.speechRetries = -1;
        TurnTextResolver nmr = new TurnTextResolver();
        nmr.context = this;
        navigationController.unitFormatter = nmr;
        navigationController.audioManager = this.getSystemService(AudioManager.class);
        // The request asks for transient focus that lets other audio duck, tagged as
        // navigation-guidance speech. It is only built here; no focus is requested during
        // onCreate.
        AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK).setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()).build();
        navigationController.focusRequest = focusRequest;
        VarHandle.storeStoreFence();
        container.navigation = navigationController;

        TripTracker tripManager = new TripTracker();
        tripManager.app = this;
        tripManager.scope = appScope;
        tripManager.location = locationTracker;
        tripManager.savedPlaces = savedPlacesLocal;
        StateFlowImpl recordingFlow = Markers.stateOf(falseValue);
        tripManager.recordingRef = recordingFlow;
        tripManager.recording = recordingFlow;
        StateFlowImpl pointsFlow = Markers.stateOf(emptyState);
        tripManager.pointsRef = pointsFlow;
        tripManager.points = pointsFlow;
        StateFlowImpl distanceFlow = Markers.stateOf(0.0);
        tripManager.distanceRef = distanceFlow;
        tripManager.distance = distanceFlow;
        tripManager.history = new LocationHistory((byte) 0);
        tripManager.pending = new ArrayList<>();
        VarHandle.storeStoreFence();
        container.trips = tripManager;

        // Both flows start null; MainActivity writes a geo URI string into pendingRoute when a
        // VIEW intent with a geo link arrives.
        container.pendingRoute = Markers.stateOf(null);
        container.pendingPlace = Markers.stateOf(null);
        container.flagFlow = Markers.stateOf(0);

        AppLock appLock = new AppLock();
        appLock.context = this.getApplicationContext();
        // Lock data is kept in a private SharedPreferences file named app_lock_vault. pinSet and
        // bioSet start true exactly when the matching wrapped-key entry exists, so after a restart
        // they reflect what was set up earlier.
        SharedPreferences vaultPrefs = appLock.context.getSharedPreferences("app_lock_vault", Context.MODE_PRIVATE);
        appLock.prefs = vaultPrefs;
        appLock.random = new SecureRandom();
        appLock.pinSet = ComposeState.mutableStateOf(vaultPrefs.contains("pin_wrapped_key"));
        appLock.bioSet = ComposeState.mutableStateOf(vaultPrefs.contains("bio_wrapped_key"));
        VarHandle.storeStoreFence();
        container.appLock = appLock;

        // Combine installed-map status, segment readiness and the DEM count into one flow
        FlowMapper statusMapper = new FlowMapper((byte) 0);
        statusMapper.source = statusFlow;
        // The input order is fixed: the mapped installed-map status, then segment readiness, then
        // the mapped count. The combine transform receives the values in this order.
        readinessFlows[0] = statusMapper;
        readinessFlows[1] = readyFlow;
        VarHandle.storeStoreFence();
        FlowMapper countMapper = new FlowMapper((byte) 1);
        countMapper.source = nullCountFlow;
        readinessFlows[2] = countMapper;
        VarHandle.storeStoreFence();
        CombineTransform combineTransform = new CombineTransform(4, null);
        FlowBuilder flowBuilder = new FlowBuilder((byte) 5);
        flowBuilder.source = readinessFlows;
        flowBuilder.transform = combineTransform;
        VarHandle.storeStoreFence();
        container.combinedState = CoroutineBuilders.combine(flowBuilder);

        Logger logger = LogKt.logger;
        ColumnRef logSink = new ColumnRef((byte) 3);
        logSink.mapFiles = container;
        VarHandle.storeStoreFence();
        // After this line, LogKt.sink is a ColumnRef bound to the container.
        LogKt.sink = logSink;

        // The initializer is launched before appContainer is assigned, and it gets the container
        // directly rather than through that field.
        CoroutineBuilders.launch(appScope, null, new MapInitializer(container, null, (byte) 0), 3);
        VarHandle.storeStoreFence();
        this.appContainer = container;

        // Observe the process lifecycle
        LifecycleRegistry processLifecycle = AppLifecycle.instance.lifecycle;
        MapFilesListener lifecycleListener = new MapFilesListener();
        lifecycleListener.mapFiles = container;
        VarHandle.storeStoreFence();
        // The listener is bound to the container and added last, once every component exists.
        processLifecycle.addObserver(lifecycleListener);
    }
}
