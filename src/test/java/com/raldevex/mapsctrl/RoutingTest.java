package com.raldevex.mapsctrl;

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
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** The app with Andorra's map installed, on the card of the Trattoria, with a GPS fix at 0.01, 0.01 when located. */
    static AppScreen onTheCard(boolean located) throws Exception {
        AppScreen app = AppScreen.withAndorra();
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
        assertTrue(screen, screen.contains("4 min\n4.7 kilometers\n") && !screen.contains("Moped routes avoid motorways"));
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
}
