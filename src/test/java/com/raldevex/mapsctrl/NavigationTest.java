/*
 * Drives the app through its rendered screen text and simulated GPS fixes to check navigation
 * sessions and recorded tracks. Most tests get a running session from started(), which reuses
 * RoutingTest.onTheCard and RoutingTest.fix. Results are read from three places: the screen string
 * from AppScreen, the spoken list of the shadowed TextToSpeech held by the navigation controller,
 * and navStateFlow, which reads null once a session has ended. The track tests share recordATrip,
 * which records one track from the saved panel and returns the only entry in the saved tracks
 * list. Many results show up only after more renders, so the tests call app.show() in loops capped
 * at 40 before they assert.
 */
package com.raldevex.mapsctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.raldevex.mapsctrl.nav.NavigationService;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Navigation started on the route planned from 0.01, 0.01 to the Trattoria, its segments downloaded. */
    private static AppScreen started() throws Exception {
        // The Trattoria's card with a fix at 0.01, 0.01, so the planner has both ends of the
        // route.
        AppScreen app = RoutingTest.onTheCard(true);
        app.host().click("Directions");
        // The planner first lists the routing tiles it lacks, and the button's label carries their
        // 262 kB total; a route, shown by " min" on screen, appears only after they download.
        app.await("Download (");
        app.host().click("Download (262 kB)");
        app.await(" min");
        assertTrue(app.host().click("Start"));
        // "Distance left" appears only on the navigation panel, so waiting for it confirms the
        // session is running before the caller reads any state.
        app.await("Distance left");
        return app;
    }

    @Test
    public void aSessionOnThePlannedRouteFollowsTheFixesAndEnds() throws Exception {
        AppScreen app = started();
        String screen = app.show();
        // The 4.7 kilometers and 4 min at the start match the route the planner showed in
        // RoutingTest.
        assertTrue(screen, screen.contains("4.7 kilometers\nArrive at your destination\nArrival\n") && screen.contains("Time left\n4 min\nDistance left\n4.7 kilometers\n")
                && screen.contains("Mute  [click]\nEnd  [click]\n"));
        // The navigation service runs in the foreground, its notification naming the destination.
        assertTrue(app.told, NavigationService.isRunning && app.told.contains("notification: MapsCtrl · "));
        // The navigation controller is taken from the app container to reach its TextToSpeech and
        // its navStateFlow.
        unnamed.NavigationController navigation = ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.navigation;
        // The screen is kept on while navigating (the setting is on by default), and no longer after End.
        assertTrue((app.controller.get().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The destination is at 0.04, 0.04, so from 0.03, 0.03 it lies 0.01° north and 0.01° east.
        // Near the equator that is about 1.11 km each way, or about 1.57 km straight, which is the
        // 1.6 kilometers awaited next.
        RoutingTest.fix(0.03, 0.03);
        screen = app.await("Distance left\n1.6 kilometers");
        assertTrue(screen, screen.contains("Time left\n1 min\nDistance left\n1.6 kilometers\n"));
        // The camera at 0.032, 0.032 (cameras.tsv) is 300 m ahead: warned of once, also at the next fix.
        RoutingTest.fix(0.031, 0.031);
        // 0.031 leaves 0.009° each way, about 1.4 km. Waiting for that figure shows the second fix
        // was taken in before the spoken list is counted.
        app.await("Distance left\n1.4 kilometers");
        // Counts across both fixes, so a second warning for the same camera fails with the whole
        // spoken list as the message.
        assertEquals(shadowOf(navigation.tts).getSpokenTextList().toString(), 1,
                java.util.Collections.frequency(shadowOf(navigation.tts).getSpokenTextList(), "Speed camera ahead"));
        assertTrue(app.host().click("End"));
        screen = app.show();
        assertTrue(screen, screen.contains("My location  [click]") && !screen.contains("Distance left"));
        // After End the session state is null, not just hidden from the screen.
        assertEquals(null, ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.navigation.navStateFlow.getValue());
        // The keep-screen-on bit is masked out of the window flags and must read 0 once the
        // session ends.
        assertEquals(0, app.controller.get().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void arrivalAtTheDestinationIsSpokenAndEndsTheSession() throws Exception {
        AppScreen app = started();
        unnamed.NavigationController navigation = ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.navigation;
        // The TextToSpeech is held in a local variable, and its spoken list is read through it
        // after the session ends.
        android.speech.tts.TextToSpeech tts = navigation.tts;
        // Notifications on, to the stand-in server's topic "arrival-test".
        ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.settings.execute(s -> unnamed.AppSettings.copy((unnamed.AppSettings) s,
                null, null, null, false, false, false, false, true, "https://localhost", "arrival-test", false, 0.0, 0.0, 0.0F, false,
                false, null, false, false, false, false, false, false, false, 0, false, 0x3FFFC7F));
        // The destination comes from the live navigation state, so the fix lands exactly on it.
        com.raldevex.mapsctrl.geo.LatLon end = ((unnamed.NavigationUiState) navigation.navStateFlow.getValue()).destination.location;
        RoutingTest.fix(end.lat, end.lon);
        String screen = app.show();
        // Arrival shows only after a render, so the screen is rendered up to 40 more times until
        // "Distance left" is gone; the cap makes a missed arrival fail at the assert instead of
        // looping forever.
        for (int i = 0; i < 40 && screen.contains("Distance left"); i++) {
            screen = app.show();
        }
        assertTrue(screen, !screen.contains("Distance left"));
        assertTrue(shadowOf(tts).getSpokenTextList().toString(),
                shadowOf(tts).getSpokenTextList().contains("Arrive at your destination"));
        String posted = "";
        // The notification may reach the server after a delay, so the topic's JSON feed is fetched
        // again after each render, up to 40 tries, until it holds "Arrived at".
        for (int i = 0; i < 40 && !posted.contains("Arrived at"); i++) {
            app.show();
            posted = new String(new java.net.URL("https://localhost/arrival-test/json").openStream().readAllBytes());
        }
        assertTrue(posted, posted.contains("\"message\":\"Arrived at Trattoria"));
    }

    @Test
    public void leavingTheRouteIsSpokenAndPlansANewRoute() throws Exception {
        AppScreen app = started();
        unnamed.NavigationController navigation = ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.navigation;
        // The current route is captured by reference; a recalculated route is a new object, so
        // identity shows whether a replan happened.
        Object route = ((unnamed.NavigationUiState) navigation.navStateFlow.getValue()).route;
        // Three fixes in a row far off the route.
        for (int i = 0; i < 3; i++) {
            // The same far-off fix is sent three times in a row, with two renders after each,
            // before the spoken list is checked for the recalculation notice.
            RoutingTest.fix(0.03, 0.0);
            app.show();
            app.show();
        }
        assertTrue(shadowOf(navigation.tts).getSpokenTextList().toString(),
                shadowOf(navigation.tts).getSpokenTextList().contains("Recalculating the route"));
        // Compared with == rather than equals, so a fresh route with the same content still ends
        // the wait.
        for (int i = 0; i < 40 && ((unnamed.NavigationUiState) navigation.navStateFlow.getValue()).route == route; i++) {
            app.show();
        }
        assertTrue(((unnamed.NavigationUiState) navigation.navStateFlow.getValue()).route != route);
    }

    @Test
    public void aStopAddedInThePlannerIsAnnouncedWhenReached() throws Exception {
        AppScreen app = RoutingTest.onTheCard(true);
        app.host().click("Directions");
        app.await("Download (");
        app.host().click("Download (262 kB)");
        app.await(" min");
        // Add stop: the search panel picks the pharmacy, and the route is planned through it.
        assertTrue(app.host().click("Add stop"));
        app.show();
        app.host().type("pharmacie");
        String found = app.await("Pharmacie du Port");
        assertTrue(found, app.host().click("Pharmacie du Port"));
        String screen = app.await("6.5 kilometers");
        assertTrue(screen, screen.contains("6.5 kilometers\n"));
        assertTrue(app.host().click("Start"));
        app.await("Distance left");
        unnamed.NavigationController navigation = ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.navigation;
        // 0.03, 0.05 is where the pharmacy lies; RoutingTest's tap there names it Pharmacie du
        // Port.
        RoutingTest.fix(0.03, 0.05);
        java.util.List<String> spoken = shadowOf(navigation.tts).getSpokenTextList();
        // The spoken list is fetched again after each render because a copy taken earlier may not
        // show new entries. There are up to 40 tries.
        for (int i = 0; i < 40 && !spoken.contains("You have reached Pharmacie du Port"); i++) {
            app.show();
            spoken = shadowOf(navigation.tts).getSpokenTextList();
        }
        assertTrue(spoken.toString(), spoken.contains("You have reached Pharmacie du Port"));
    }

    @Test
    public void aRecordedTripIsKeptAsASavedTrack() throws Exception {
        // The trip gets one fix at each end, so the track's first point list holds exactly 2
        // points.
        assertEquals(2, recordATrip(new AppScreen()).points.get(0).size());
    }

    /** Records a trip from 0.01, 0.01 to 0.02, 0.02 from the saved panel and gives back its saved track. */
    private static com.raldevex.mapsctrl.saved.SavedTrack recordATrip(AppScreen app) throws Exception {
        assertTrue(app.host().click("Saved"));
        app.show();
        // Recording starts before the first fix, so both fixes become track points.
        assertTrue(app.host().click("Record track"));
        RoutingTest.fix(0.01, 0.01);
        // The renders between the two fixes let the app take in the first fix before the second is
        // sent.
        app.show();
        app.show();
        app.show();
        RoutingTest.fix(0.02, 0.02);
        // Waiting for "Stop recording" shows the recorder is still running after the second fix.
        app.await("Stop recording");
        assertTrue(app.host().click("Stop recording"));
        app.await("Record track");
        // The saved tracks StateFlow is read raw and cast, because only its list shape is needed
        // here.
        java.util.List tracks = (java.util.List) ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.saved.tracks.getValue();
        // Exactly one track is asserted, so get(0) is the one just recorded.
        assertEquals(tracks.toString(), 1, tracks.size());
        return (com.raldevex.mapsctrl.saved.SavedTrack) tracks.get(0);
    }

    @Test
    public void aSavedTrackIsShownOnTheMapHiddenAndDeleted() throws Exception {
        AppScreen app = new AppScreen();
        // The track's generated name is used to find its rows on screen.
        String name = recordATrip(app).name;
        unnamed.MapFiles files = ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer;
        // Shown at first: named with its length over the map, drawn among the map view's layers.
        String screen = app.await(name + "  [click]\n");
        // 0.01 to 0.02 on both axes is about 1.57 km, shown as 1.6 km. The name with its length
        // opens the screen, and the row lists the track's actions beneath it.
        assertTrue(screen, screen.startsWith(name + " · 1.6 km\n")
                && screen.contains(name + "  [click]\n  1.6 km  [click]\n  Share  [click]\n  Delete  [click]\nStart  [click]\n"));
        // savedLines holds one map line for each shown track, and that line must also be one of
        // the map view's layers.
        assertEquals(1, files.progress.routeLines.savedLines.size());
        assertTrue(files.progress.routeLines.mapView.getLayerManager().getLayers().contains((org.mapsforge.map.layer.Layer) files.progress.routeLines.savedLines.get(0)));
        // A click on its row hides it, another shows it again.
        assertTrue(app.host().click(name));
        screen = app.show();
        assertTrue(screen, !screen.startsWith(name) && screen.contains(name + "  [click]\n"));
        assertTrue(files.progress.routeLines.savedLines.isEmpty());
        assertTrue(app.host().click(name));
        screen = app.show();
        assertTrue(screen, screen.startsWith(name + " · 1.6 km\n"));
        assertEquals(1, files.progress.routeLines.savedLines.size());
        // Delete takes it off the list, the map and the saved file.
        assertTrue(app.host().click("Delete"));
        screen = app.show();
        assertTrue(screen, !screen.contains(name));
        assertTrue(((java.util.List) files.saved.tracks.getValue()).isEmpty());
        assertTrue(files.progress.routeLines.savedLines.isEmpty());
    }

    @Test
    public void navigationFollowsASavedTrack() throws Exception {
        // The user allows location access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        AppScreen app = new AppScreen();
        // "My location" is turned on before recording, so the app is following fixes when the
        // track is later started.
        assertTrue(app.host().click("My location"));
        String name = recordATrip(app).name;
        app.await(name + "  [click]\n");
        // Back at the track's start, Start follows it: its length left, the follow rows below.
        RoutingTest.fix(0.01, 0.01);
        app.show();
        app.show();
        assertTrue(app.host().click("Start"));
        String screen = app.await("Distance left");
        // The track's name takes the place of a destination, and the whole 1.6 km track is left.
        assertTrue(screen, screen.contains(name + "\nArrival\n") && screen.contains("Distance left\n1.6 kilometers\nDistance done\n")
                && screen.contains("Mute  [click]\nEnd  [click]\n"));
        // Halfway along, at 0.015, 0.005° remains each way, about 786 m, shown rounded as 790
        // meters.
        RoutingTest.fix(0.015, 0.015);
        screen = app.await("Distance left\n790 meters");
        assertTrue(screen, screen.contains("Distance left\n790 meters\n"));
        app.show();
        app.show();
        // A fix at the track's last point makes the session reach its end.
        RoutingTest.fix(0.02, 0.02);
        // Arrival at the track's end ends the session.
        for (int i = 0; i < 40 && screen.contains("Distance left"); i++) {
            screen = app.show();
        }
        // Reaching the track's end clears the session state and the keep-screen-on flag, just as
        // End does.
        assertEquals(null, ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.navigation.navStateFlow.getValue());
        assertEquals(0, app.controller.get().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void drivingOverTheRoadsSpeedLimitIsSpoken() throws Exception {
        AppScreen app = started();
        unnamed.NavigationController navigation = ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.navigation;
        // The over-speed alert is off by default: turned on through the app's settings store.
        unnamed.FlagUpdater alert = new unnamed.FlagUpdater((byte) 5);
        alert.flag = true;
        ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.settings.execute(alert);
        // Polls until the view model's settings show the alert as on, so the fast fixes below are
        // sent only once the setting is in effect.
        for (int i = 0; i < 40 && !((unnamed.AppSettings) navigation.viewModel.settingsRef.getValue()).overSpeedAlert; i++) {
            app.show();
        }
        assertTrue(((unnamed.AppSettings) navigation.viewModel.settingsRef.getValue()).overSpeedAlert);
        // Three fixes in a row at 90 km/h on the route's first stretch, a road with maxspeed=50 (ways.tsv).
        for (double at : new double[] {0.012, 0.014, 0.016}) {
            android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
            fix.setLatitude(at);
            fix.setLongitude(at);
            // 25 m/s × 3.6 = 90 km/h, above the road's 50 km/h limit.
            fix.setSpeed(25f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            // The Location is built inline rather than through RoutingTest.fix, because that
            // helper sets no speed.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
            app.show();
            app.show();
        }
        java.util.List<String> spoken = shadowOf(navigation.tts).getSpokenTextList();
        // The spoken list is fetched again after each render, up to 40 times, until the warning
        // appears.
        for (int i = 0; i < 40 && !spoken.contains("You are over the speed limit"); i++) {
            app.show();
            spoken = shadowOf(navigation.tts).getSpokenTextList();
        }
        assertTrue(spoken.toString(), spoken.contains("You are over the speed limit"));
    }
}
