package com.raldevex.mapsctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppUtils;
import unnamed.ComposeHost;
import unnamed.MapFiles;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    private static ComposeHost host(MainActivity activity) {
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return (ComposeHost) content.getChildAt(0);
    }

    @Test
    public void startsOnTheComposedScreenWithTheContainerLoaded() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals(1, host(activity).root.children.size());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        MapFiles files = AppUtils.mapFiles(activity);
        assertEquals(Boolean.TRUE, files.settings.flagState.getValue());
        assertEquals(Boolean.TRUE, files.saved.getLoaded().getValue());
        assertTrue(new File(activity.getFilesDir(), "theme/night/theme.xml").exists());
    }

    @Test
    public void geoLinkReachesThePendingRouteAndShows() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:52.52,13.40?q=cafe")));
        settle();
        assertEquals("geo:52.52,13.40?q=cafe", AppUtils.mapFiles(controller.get()).pendingRoute.getValue());
        assertEquals("geo:52.52,13.40?q=cafe\n", host(controller.get()).dump());
    }
}
