/*
 * Drives a turn-by-turn session. startNavigation clears prior state, publishes a fresh
 * NavigationUiState, and starts speech, the foreground service and coroutine jobs; stop tears
 * these down again. The navStateFlow value marks whether a session is active. stop reads it before
 * clearing, so the "nav" tracker hold and the service are released once per started session.
 * Speech and ntfy status messages read the same state plus the current AppSettings.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import com.raldevex.mapsctrl.MapsCtrlApp;
import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.nav.NavigationService;
import com.raldevex.mapsctrl.search.Place;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class NavigationController {
    public MapsCtrlApp app;
    public AppScope scope;
    public LocationTracker tracker;
    public ProgressTracker routeSource;
    public PoiCatalog loader;
    public SuspendBody viewModel;
    /**
     * Holds the current NavigationUiState, or null when no session runs; stop, postStatus and
     * speak all read it.
     */
    public l52 navStateFlow;
    public l52 alertFlow;
    public CameraRouteIndex navSession;
    public c52 updateJob;
    public c52 etaJob;
    public long lastUpdate;
    public HashSet visitedIds;
    public List waypoints;
    public RerouteRequest rerouteRequest;
    public int speechRetries;
    public boolean routeReady;
    public TurnTextResolver unitFormatter;
    public TextToSpeech tts;
    public boolean ttsReady;
    public AudioManager audioManager;
    public AudioFocusRequest focusRequest;

    // Bits 0x4, 0x8 and 0x10 of flags select the defaults for the waypoints, the flag passed on and the elevation profile.
    public static void startNavigation(NavigationController navigationController, SearchResult searchResult, Place place, List list, ElevationProfile elevationProfile, int flags) {
        final List points = searchResult.points;
        EmptyList a = EmptyList.INSTANCE;
        List list2;
        if ((flags & 0x4) != 0x0) {
            list2 = a;
        } else {
            list2 = list;
        }
        // True when bit 0x8 is clear; for example, flags 0x14 gives true.
        final boolean z = (flags & 0x8) == 0;
        ElevationProfile elevationProfile2;
        if ((flags & 0x10) != 0x0) {
            final ElevationMath companion = ElevationProfile.Companion;
            final List elevations = searchResult.elevations;
            companion.getClass();
            // With bit 0x10 the passed profile is ignored and one is rebuilt from the result's
            // points and elevations.
            elevationProfile2 = ElevationMath.buildElevationProfile(points, elevations);
        } else {
            elevationProfile2 = elevationProfile;
        }
        navigationController.getClass();
        final AppScope scope = navigationController.scope;
        place.getClass();
        // Ending any previous session first cancels its jobs and releases any tracker hold.
        // Passing false keeps the speech engine alive for reuse.
        navigationController.stop(false);
        navigationController.navSession = new CameraRouteIndex(searchResult, a);
        navigationController.visitedIds.clear();
        final ArrayList list3 = new ArrayList<>(qo.h0(list2, 10));
        final Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            list3.add(((Place)iterator.next()).location);
        }
        // Waypoint locations come from list2, so bit 0x4 drops the caller's list and the session
        // runs without intermediate stops.
        navigationController.waypoints = MiscUtils.toWaypoints(searchResult, list3);
        navigationController.rerouteRequest = null;
        navigationController.routeReady = false;
        navigationController.navStateFlow.j(null,
                new NavigationUiState(searchResult, place, null, null, false, false, true, list2, z,
                new SpeedCameraState(System.currentTimeMillis(), 0.0, 0L, 0L, 0.0F, null, 0L), elevationProfile2, false));
        navigationController.initTts();
        // Paired with the release in stop, which happens only when the state flow holds a value.
        navigationController.tracker.acquire("nav");
        if (!points.isEmpty()) {
            // Route preparation is launched only for a result that has points.
            w4.E(scope, null, new RoutePrepareTask(navigationController, searchResult, null), 3);
        }
        final NavigationServiceCompanion serviceCompanion = NavigationService.Companion;
        final MapsCtrlApp app = navigationController.app;
        serviceCompanion.getClass();
        NavigationServiceCompanion.start(app);
        navigationController.updateJob = w4.E(scope, null, new OverlayLoadTask(navigationController, null, (byte)11), 3);
        final AppSettings appSettings = (AppSettings)navigationController.viewModel.settingsRef.getValue();
        // The ETA job starts only when ntfy is enabled and the server and topic yield a non-null
        // URL; stop cancels it.
        if (appSettings.ntfyEnabled && UrlUtils.ntfyUrl(appSettings.ntfyServer, appSettings.ntfyTopic) != null) {
            navigationController.etaJob = w4.E(scope, null, new EtaNotifyTask(navigationController, null), 3);
        }
    }

    /**
     * When shutdown is true and a session was active, the speech engine is also destroyed and
     * audio focus is abandoned, so the next initTts creates a new engine.
     */
    public final void stop(final boolean shutdown) {
        final l52 navStateFlow = this.navStateFlow;
        final tq0 updateJob = this.updateJob;
        if (updateJob != null) {
            updateJob.a(null);
        }
        final tq0 etaJob = this.etaJob;
        if (etaJob != null) {
            etaJob.a(null);
        }
        this.updateJob = null;
        // Read before clearing, so the release steps below run only if a session existed; calling
        // stop twice releases only once.
        final NavigationUiState value = (NavigationUiState) navStateFlow.getValue();
        navStateFlow.i(null);
        this.navSession = null;
        if (value != null) {
            this.tracker.release("nav");
            final NavigationServiceCompanion serviceCompanion = NavigationService.Companion;
            final MapsCtrlApp app = this.app;
            serviceCompanion.getClass();
            NavigationServiceCompanion.stop(app);
        }
        final TextToSpeech tts = this.tts;
        if (tts != null) {
            tts.stop();
        }
        if (shutdown) {
            if (value != null) {
                final TextToSpeech tts2 = this.tts;
                if (tts2 != null) {
                    tts2.shutdown();
                }
                this.tts = null;
                this.ttsReady = false;
                this.audioManager.abandonAudioFocusRequest(this.focusRequest);
            }
        }
    }

    /**
     * Does nothing while an engine already exists. The listener receives the holder before the
     * engine is constructed, and the holder is filled right after construction. The fence orders
     * the listener's field writes before the engine is created.
     */
    public final void initTts() {
        if (this.tts != null) {
            return;
        }
        final vp1 holder = new vp1();
        final Context applicationContext = this.app.getApplicationContext();
        final TtsInitListener ttsInitListener = new TtsInitListener();
        ttsInitListener.controller = this;
        ttsInitListener.ttsRef = holder;
        VarHandle.storeStoreFence();
        final TextToSpeech speech = new TextToSpeech(applicationContext, ttsInitListener);
        holder.a = speech;
        this.tts = speech;
    }

    /**
     * Posts a status message only when ntfy is enabled, a session is active and progress is known.
     * arrived selects the arrival text instead of the ETA text.
     */
    public final void postStatus(final boolean arrived) {
        final Context app = this.app;
        final AppSettings appSettings = (AppSettings)this.viewModel.settingsRef.getValue();
        if (appSettings.ntfyEnabled) {
            final NavigationUiState navigationUiState = (NavigationUiState)this.navStateFlow.getValue();
            if (navigationUiState != null) {
                final Place b2 = navigationUiState.destination;
                final RouteSnapshot c = navigationUiState.progress;
                if (c != null) {
                    // Arrival clock time is now plus the remaining seconds; for example, 90.5 s
                    // adds 90500 ms. The long cast drops fractional milliseconds, and style 3 is
                    // DateFormat.SHORT.
                    final String format = DateFormat.getTimeInstance(3).format(new Date(System.currentTimeMillis() + (long)(c.remainingSeconds * 1000.0)));
                    final String string = app.getString(R.string.ntfy_title, b2.name);
                    string.getClass();
                    final String string2;
                    if (arrived) {
                        string2 = app.getString(R.string.ntfy_arrived, b2.name);
                    } else {
                        string2 = app.getString(R.string.ntfy_eta, format, DistanceFormatter.format(this.unitFormatter, c.remainingDistance, appSettings.units));
                    }
                    string2.getClass();
                    w4.E(this.scope, null, new MapsSuspendLambda(appSettings, string, string2, null, (byte)23), 3);
                    return;
                }
            }
        }
    }

    /**
     * force skips the active-session, mute and voice-enabled checks, but nothing is spoken until
     * the engine exists and ttsReady is set.
     */
    public final void speak(final String text, final boolean force) {
        final NavigationUiState navigationUiState = (NavigationUiState)this.navStateFlow.getValue();
        if (!force) {
            if (navigationUiState == null || navigationUiState.muted) {
                return;
            }
            if (!((AppSettings)this.viewModel.settingsRef.getValue()).voice) {
                return;
            }
        }
        final TextToSpeech tts = this.tts;
        if (tts == null) {
            return;
        }
        if (!this.ttsReady) {
            return;
        }
        this.audioManager.requestAudioFocus(this.focusRequest);
        // Queue mode 1 appends to speech already queued, and the nanoTime suffix gives each
        // utterance a distinct id.
        tts.speak(text, 1, null, "nav-" + System.nanoTime());
    }
}
