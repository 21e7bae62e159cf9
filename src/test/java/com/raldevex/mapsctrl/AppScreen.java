package com.raldevex.mapsctrl;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AndroidKeyStoreProvider;
import unnamed.ComposeHost;
import unnamed.StandInServer;

/** The app started as a person starts it, with the screen as the host prints it. */
final class AppScreen {
    static {
        AndroidKeyStoreProvider.install();
        StandInServer.start();
    }

    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    /** Android's part around the app; what it told in the last step. */
    final AndroidHost device = new AndroidHost(controller);
    String told = "";

    AppScreen() throws Exception {
        show();
    }

    /** The app with Andorra's map and POI file installed through the maps panel, back on the search panel. */
    static AppScreen withAndorra() throws Exception {
        AppScreen app = new AppScreen();
        app.host().click("Maps");
        app.await("Europe");
        app.host().click("Europe");
        app.await("Andorra");
        app.host().click("Download");
        app.await("Delete");
        app.host().click("Close");
        app.show();
        return app;
    }

    /** Answers the document picker that the last click opened with file. */
    void pick(java.io.File file) throws Exception {
        show();
        device.pick(file);
    }

    /** The screen once it shows text, waiting up to ten seconds for the background work. */
    String await(String text) throws Exception {
        String screen = show();
        for (int i = 0; i < 40 && !screen.contains(text); i++) {
            screen = show();
        }
        return screen;
    }

    /** Lets the background loads and the main looper run. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    ComposeHost host() {
        ViewGroup content = controller.get().getWindow().getDecorView().findViewById(android.R.id.content);
        return (ComposeHost) content.getChildAt(0);
    }

    String show() throws Exception {
        settle();
        told = device.step();
        return host().dump();
    }

    String link(String uri) throws Exception {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        return show();
    }
}
