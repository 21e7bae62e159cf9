/*
 * Starts the app through AppScreen and checks what the activity sets up at launch: one composed
 * root, the map files' settings flag and saved list loaded, and the night theme file written. It
 * also checks that a geo link is handed to the pending route and printed first on the screen.
 */
package com.raldevex.mapsctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUtils;
import unnamed.MapFiles;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheComposedScreenWithTheContainerLoaded() throws Exception {
        AppScreen app = new AppScreen();
        MainActivity activity = app.controller.get();
        // The host's root holds exactly one child once the screen is composed.
        assertEquals(1, app.host().root.children.size());
        MapFiles files = AppUtils.mapFiles(activity);
        assertEquals(Boolean.TRUE, files.settings.flagState.getValue());
        assertEquals(Boolean.TRUE, files.saved.getLoaded().getValue());
        assertTrue(new File(activity.getFilesDir(), "theme/night/theme.xml").exists());
    }

    @Test
    public void geoLinkReachesThePendingRouteAndShows() throws Exception {
        AppScreen app = new AppScreen();
        String screen = app.link("geo:52.52,13.40?q=cafe");
        assertEquals("geo:52.52,13.40?q=cafe", AppUtils.mapFiles(app.controller.get()).pendingRoute.getValue());
        assertTrue(screen, screen.startsWith("geo:52.52,13.40?q=cafe\n"));
    }
}
