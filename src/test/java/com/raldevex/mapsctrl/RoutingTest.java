/*
 * Tests route planning and provides two helpers the other test classes use. fix feeds a GPS
 * position through the shadowed LocationManager, and onTheCard opens the Trattoria's card with or
 * without a located start. The planning tests click through the planner, download its routing
 * tiles, and then check the screen text along with the map view, the route overlay and the plan
 * state held in the app container.
 */
package com.raldevex.mapsctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    static void fix(double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        // Both timestamps are set because Android treats a Location without time and elapsed
        // realtime as incomplete.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** The app with Andorra's map installed, on the card of the Trattoria, with a GPS fix at 0.01, 0.01 when located. */
    static AppScreen onTheCard(boolean located) throws Exception {
        AppScreen app = AppScreen.withAndorra();
        // With located false the app gets no fix, which the location-unavailable test needs.
        if (located) {
            app.host().click("My location");
            fix(0.01, 0.01);
        }
        app.host().type("trattoria");
        app.await("Trattoria Centrale");
        app.host().click("Trattoria Centrale");
        app.await("Directions");
        return app;
    }

    @Test
    public void plannerOffersTheMissingSegmentsAndPlansOnceTheyAreDownloaded() throws Exception {
        AppScreen app = onTheCard(true);
        assertTrue(app.host().click("Directions"));
        String screen = app.await("Download (");
        assertTrue(screen, screen.contains("To\nTrattoria Centrale\nCar  [click]\n")
                && screen.contains("4 routing tiles are needed, 262 kB in total.\nW5_S5  E0_S5  W5_N0  E0_N0\nDownload (262 kB)  [click]\n"));
        assertTrue(app.host().click("Download (262 kB)"));
        screen = app.await(" min");
        // Driving by car adds no moped notice, and the elevation range comes from the planned
        // route.
        assertTrue(screen, screen.contains("4 min\n4.7 kilometers\n") && screen.contains("\nElevation chart\nElevation 296–482 m")
                && !screen.contains("Moped routes avoid motorways"));
        // Choosing Moped plans the route again, and the planner then shows the moped notice.
        assertTrue(app.host().click("Moped"));
        screen = app.await("Moped routes avoid motorways");
        assertTrue(screen, screen.contains("Moped routes avoid motorways"));
    }

    @Test
    public void withoutALocationThePlannerSaysSo() throws Exception {
        AppScreen app = onTheCard(false);
        assertTrue(app.host().click("Directions"));
        String screen = app.await("Location unavailable");
        assertTrue(screen, screen.contains("Location unavailable\nAllow location access to plan a route from where you are.\n"));
    }

    @Test
    public void tapsOnTheMapGiveTheDestinationAndTheOriginWhichTheMarkersAndTheCameraShow() throws Exception {
        AppScreen app = AppScreen.withAndorra();
        app.host().click("My location");
        fix(0.01, 0.01);
        app.show();
        // The camera follows the fix, and the map view is centred on it.
        org.mapsforge.map.android.view.MapView map = ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.progress.routeLines.mapView;
        // The map view's centre must equal the fix's latitude to within 1e-9.
        assertEquals(0.01, map.getModel().mapViewPosition.getCenter().latitude, 1e-9);
        assertTrue(app.host().click("Pick on map"));
        // A tap at 0.04, 0.04 lands on the Trattoria, whose card gives 0.04000, 0.04000, and sets
        // it as the destination.
        app.device.touch(0.04, 0.04, false);
        String screen = app.await("Download (");
        assertTrue(screen, screen.contains("To\nTrattoria Centrale\n"));
        app.host().click("Download (262 kB)");
        app.await(" min");
        // From makes the next tap set the origin in place of the fix.
        assertTrue(app.host().click("From"));
        screen = app.show();
        assertTrue(screen, screen.contains("From  [click]\nTap on the map  [click]\n"));
        // The pharmacy at 0.03, 0.05 becomes the origin. 0.01° on each axis is about 1.57 km,
        // shown as 1.6 kilometers.
        app.device.touch(0.03, 0.05, false);
        screen = app.await("1.6 kilometers");
        assertTrue(screen, screen.contains("From  [click]\nPharmacie du Port  [click]\n") && screen.contains("1 min\n1.6 kilometers\n"));
        // The markers: the route's ends and the fix, on the route overlay over the map.
        unnamed.OverlayState markers = ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.progress.routeLines.routeStyler.renderState;
        assertEquals(0.03, markers.routeStart.lat, 1e-6);
        assertEquals(0.04, markers.routeEnd.lat, 1e-6);
        assertEquals(0.01, markers.fix.position.lat, 1e-6);
        assertTrue(map.getLayerManager().getLayers().contains(((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.progress.routeLines.routeStyler));
    }

    @Test
    public void routeOptionsSwitchTheModesAvoidancesAndPlanAgain() throws Exception {
        AppScreen app = onTheCard(true);
        app.host().click("Directions");
        app.await("Download (");
        app.host().click("Download (262 kB)");
        app.await(" min");
        unnamed.StateFlowImpl plan = ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer.progress.uiState;
        // The first route is captured by reference, so a replan shows as a different object.
        Object route = ((unnamed.RoutePlanState) plan.getValue()).routes.get(0);
        assertTrue(app.host().click("Route options"));
        String screen = app.show();
        assertTrue(screen, screen.contains("Avoid toll roads: Off  [click]\n  Off  [click]\nAvoid motorways: Off  [click]\n"));
        // Turning an avoidance on shows it as a chip and as "On" in the options, and plans the
        // route again.
        assertTrue(app.host().click("Avoid motorways: Off"));
        screen = app.await("Avoiding motorways");
        assertTrue(screen, screen.contains("Avoiding motorways  [click]\n") && screen.contains("Avoid motorways: On"));
        // Up to 40 renders, waiting for the first route to be a new object; assertNotSame then
        // checks identity.
        for (int i = 0; i < 40 && ((unnamed.RoutePlanState) plan.getValue()).routes.get(0) == route; i++) {
            app.show();
        }
        assertNotSame(route, ((unnamed.RoutePlanState) plan.getValue()).routes.get(0));
    }
}
