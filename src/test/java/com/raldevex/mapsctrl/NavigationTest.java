package com.raldevex.mapsctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.raldevex.mapsctrl.nav.NavigationService;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void aSessionOnThePlannedRouteFollowsTheFixesAndEnds() throws Exception {
        AppScreen app = RoutingTest.onTheCard(true);
        app.host().click("Directions");
        app.await("Download (");
        app.host().click("Download (262 kB)");
        app.await(" min");
        assertTrue(app.host().click("Start"));
        String screen = app.await("Distance left");
        assertTrue(screen, screen.contains("Trattoria Centrale\nArrival\n") && screen.contains("Time left\n4 min\nDistance left\n4.7 kilometers\n")
                && screen.contains("Mute  [click]\nEnd  [click]\n"));
        // The services started so far: the map's download service, then the navigation service.
        String started = "";
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            started = service.getComponent().getClassName();
        }
        assertEquals(NavigationService.class.getName(), started);
        RoutingTest.fix(0.03, 0.03);
        screen = app.await("Distance left\n1.6 kilometers");
        assertTrue(screen, screen.contains("Time left\n1 min\nDistance left\n1.6 kilometers\n"));
        assertTrue(app.host().click("End"));
        screen = app.show();
        assertTrue(screen, screen.contains("My location  [click]") && !screen.contains("Distance left"));
        assertEquals(null, ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.navigation.navStateFlow.getValue());
    }

    @Test
    public void aRecordedTripIsKeptAsASavedTrack() throws Exception {
        AppScreen app = new AppScreen();
        assertTrue(app.host().click("Saved"));
        app.show();
        assertTrue(app.host().click("Record track"));
        RoutingTest.fix(0.01, 0.01);
        // Fixes come at most once a second.
        app.show();
        app.show();
        app.show();
        RoutingTest.fix(0.02, 0.02);
        assertTrue(app.await("Stop recording").contains("Stop recording  [click]"));
        assertTrue(app.host().click("Stop recording"));
        app.await("Record track");
        java.util.List tracks = (java.util.List) ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.saved.tracks.getValue();
        assertEquals(tracks.toString(), 1, tracks.size());
    }
}
