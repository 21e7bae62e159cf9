/*
 * Exercises the offline-maps panel against StandInServer, which serves a folder tree of map files
 * with their sizes and dates. The static block starts the server once for the class. Each test
 * opens the panel through europe(), downloads, imports or deletes a map, and checks both the
 * screen text and the files under the app's files dir, found through mapFile. Some tests raise
 * throttleMillis to keep a download running long enough to watch, or move the served file's
 * modification time to make a map look changed. restoreServer puts both back after every test so
 * later tests see the server as it began.
 */
package com.raldevex.mapsctrl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.raldevex.mapsctrl.data.DownloadService;

import unnamed.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OfflineMapsTest {
    /**
     * Server path of Andorra's map; its last path part names the region row.
     */
    private static final String MAP = "/maps/v5/europe/andorra.map";

    static {
        StandInServer.start();
    }

    /**
     * The served file is found by host and path. Its date is taken when the test instance is
     * built, before a test moves it.
     */
    private final File served = StandInServer.file("download.mapsforge.org", MAP);
    private final long servedDate = served.lastModified();

    @After
    public void restoreServer() {
        // Throttling and the date are changed by some tests and put back here, so each test starts
        // from the served defaults.
        StandInServer.throttleMillis = 0;
        served.setLastModified(servedDate);
    }

    /** The app on its maps panel, in the server's europe folder. */
    private static AppScreen europe() throws Exception {
        AppScreen app = new AppScreen();
        assertTrue(app.host().click("Maps"));
        // The server's top folder lists continents; Europe is opened to reach the region rows.
        assertTrue(app.await("Europe").contains("Africa  [click]\nEurope  [click]\n"));
        assertTrue(app.host().click("Europe"));
        return app;
    }

    private static File mapFile(String name) {
        // Installed files live under the app's files dir, in folders such as maps/ and poi/, named
        // folder~region as in europe~andorra.
        return new File(((MapsCtrlApp) org.robolectric.RuntimeEnvironment.getApplication()).getFilesDir(), name);
    }

    @Test
    public void mapsPanelListsTheServersRegionsWithSizesAndDates() throws Exception {
        String screen = europe().await("Malta");
        assertTrue(screen, screen.contains("Andorra · 2.4 kB · 2025-01-12 09:30\nDownload  [click]\n"));
        assertTrue(screen, screen.contains("Malta · 2.4 kB · 2025-01-10 08:15\nDownload  [click]\n"));
    }

    @Test
    public void downloadInstallsTheMapAndItsPoiFileInTheForegroundThenDeleteRemovesThem() throws Exception {
        AppScreen app = europe();
        app.await("Andorra");
        // Andorra is listed first, so the first Download on the screen is Andorra's.
        assertTrue(app.host().click("Download"));
        // The download service runs in the foreground.
        app.show();
        // Checked after one render, while the download is still running.
        assertTrue(DownloadService._isRunning);
        String screen = app.await("Delete");
        assertTrue(screen, screen.contains("Andorra · 2.4 kB · 2025-01-12 09:30\nDelete  [click]\n") && screen.contains("1 map"));
        // The installed map must match the served bytes exactly.
        assertArrayEquals(Files.readAllBytes(served.toPath()), Files.readAllBytes(mapFile("maps/europe~andorra.map").toPath()));
        assertTrue(mapFile("poi/europe~andorra.poi").length() > 0);
        // The map view shows it, drawn in the theme written from the day palette.
        assertTrue(screen, screen.startsWith("Andorra\nMaps  [click]\n"));
        assertTrue(new String(Files.readAllBytes(mapFile("theme/day/theme.xml").toPath())).contains("<rendertheme"));

        // Delete asks first; Cancel keeps the map.
        assertTrue(app.host().click("Delete"));
        // The first Delete only opens a confirmation listing the map; Cancel closes it and leaves
        // the file in place.
        assertTrue(app.show().contains("Delete\n  Andorra\n  Delete  [click]\n  Cancel  [click]\n"));
        assertTrue(app.host().click("Cancel"));
        assertFalse(app.show().contains("Cancel"));
        assertTrue(app.host().click("Delete"));
        app.show();
        // This is the dialog's Delete, which confirms the removal after the row's Delete reopened
        // it.
        assertTrue(app.host().click("Delete"));
        assertTrue(app.await("0 maps").startsWith("Maps  [click]\n"));
        assertFalse(mapFile("maps/europe~andorra.map").exists());
        assertFalse(mapFile("poi/europe~andorra.poi").exists());
    }

    @Test
    public void interruptedDownloadResumesFromItsPartFileAndCancelStopsOne() throws Exception {
        // A .part of 1000 bytes whose validator matches the served file: the next KiB takes it to 2.0 kB.
        AppScreen app = europe();
        app.await("Andorra");
        // Written once the app's start-up clean-up of the download folders has run.
        byte[] whole = Files.readAllBytes(served.toPath());
        // The .part file sits beside the final map name. The ".v" file next to it holds the served
        // file's ETag, which the app checks before it resumes.
        File part = mapFile("maps/europe~andorra.map.part");
        part.getParentFile().mkdirs();
        Files.write(part.toPath(), Arrays.copyOf(whole, 1000));
        Files.write(new File(part.getPath() + ".v").toPath(), StandInServer.etag(served).getBytes());
        // A 2000 ms throttle keeps the download running long enough to see its progress row and
        // Cancel button.
        StandInServer.throttleMillis = 2000;
        assertTrue(app.host().click("Download"));
        String screen = app.await("Cancel");
        assertTrue(screen, screen.contains("Andorra · 2.4 kB · 2025-01-12 09:30\n2.0 kB / 2.4 kB\nCancel  [click]\n"));
        // The download service's notification shows while the download runs.
        assertTrue(app.told, app.told.contains("notification: MapsCtrl"));
        // Removing the throttle lets the download finish. Matching the whole served file shows the
        // 1000 kept bytes were joined in order with the rest.
        StandInServer.throttleMillis = 0;
        app.await("Andorra · 2.4 kB · 2025-01-12 09:30\nDelete");
        assertArrayEquals(whole, Files.readAllBytes(mapFile("maps/europe~andorra.map").toPath()));

        StandInServer.throttleMillis = 2000;
        // Andorra's row now shows Delete, so this Download belongs to the next map not installed,
        // Isle of Man.
        app.host().click("Download");
        assertTrue(app.await("Cancel").contains("Cancel  [click]"));
        assertTrue(app.host().click("Cancel"));
        screen = app.await("Isle of Man · 2.4 kB · 2025-01-14 11:05\nDownload");
        assertTrue(screen, screen.contains("Isle of Man · 2.4 kB · 2025-01-14 11:05\nDownload  [click]\n"));
        // Cancel leaves the .part file in place for a later resume and installs no map.
        assertTrue(mapFile("maps/europe~isle-of-man.map.part").exists());
        assertFalse(mapFile("maps/europe~isle-of-man.map").exists());
    }

    @Test
    public void aMapWhoseServerDateChangedIsOfferedAgainAndUpdated() throws Exception {
        AppScreen app = europe();
        app.await("Andorra");
        assertTrue(app.host().click("Download"));
        app.await("Delete");
        // 86,400,000 ms is one day, so the listed date moves from 2025-01-12 to 2025-01-13 at the
        // same time of day.
        served.setLastModified(servedDate + 86_400_000L);
        // Going up with ".." and back into Europe lists the folder again, so the new date is read.
        assertTrue(app.host().click(".."));
        assertTrue(app.await("Europe").contains("Europe"));
        assertTrue(app.host().click("Europe"));
        String screen = app.await("2025-01-13");
        assertTrue(screen, screen.contains("Andorra · 2.4 kB · 2025-01-13 09:30\nUpdate  [click]\nDelete  [click]\n") && screen.contains("1 map"));
        assertTrue(app.host().click("Update"));
        screen = app.await("Andorra · 2.4 kB · 2025-01-13 09:30\nDelete");
        assertTrue(screen, screen.contains("Andorra · 2.4 kB · 2025-01-13 09:30\nDelete  [click]\n"));
        // installed.json records the date the installed copy came from, so the Update offer goes
        // away.
        assertTrue(new String(Files.readAllBytes(mapFile("maps/installed.json").toPath())).contains("2025-01-13 09:30"));
    }

    @Test
    public void aPickedMapFileIsImportedAndShown() throws Exception {
        AppScreen app = new AppScreen();
        app.host().click("Maps");
        app.await("Europe");
        // The picked file is named lakeside.map; the import keeps that name under maps/ and shows
        // the base name without .map.
        File picked = new File(app.controller.get().getCacheDir(), "lakeside.map");
        Files.copy(served.toPath(), picked.toPath());
        assertTrue(app.host().click("Import map"));
        // app.pick answers the document picker with this file.
        app.pick(picked);
        String screen = app.await("1 map");
        assertTrue(screen, screen.startsWith("lakeside\n") && screen.contains("1 map"));
        assertArrayEquals(Files.readAllBytes(served.toPath()), Files.readAllBytes(mapFile("maps/lakeside.map").toPath()));
    }

    @Test
    public void terrainTilesOfAnInstalledMapDownload() throws Exception {
        AppScreen app = europe();
        app.await("Andorra");
        app.host().click("Download");
        app.await("Delete");
        // Up to the server's top folder, whose rows have no Download of their own: the terrain
        // card lists the map's region with its tile count.
        assertTrue(app.host().click(".."));
        String screen = app.await("1 tile\n");
        assertTrue(screen, screen.contains("Andorra\n1 tile\nDownload  [click]\n"));
        // A 20 ms throttle is short, but it keeps the "Downloading 0 of 1 tiles" state on screen
        // long enough to be seen.
        StandInServer.throttleMillis = 20;
        assertTrue(app.host().click("Download"));
        screen = app.await("Downloading 0 of 1 tiles");
        assertTrue(screen, screen.contains("Andorra\nDownloading 0 of 1 tiles (") && screen.contains("Cancel  [click]\n"));
        StandInServer.throttleMillis = 0;
        screen = app.await("Downloaded, 1 tile");
        assertTrue(screen, screen.contains("Andorra\nDownloaded, 1 tile\nDelete  [click]\n"));
    }
}
