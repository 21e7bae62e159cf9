/*
 * Covers place search, opening hours, place cards, saved places and geo links. Screen tests start
 * from AppScreen.withAndorra, type or click by visible text, and check the rendered text. files()
 * reaches the app container to read the saved-places file. The opening-hours test calls
 * OpeningHoursUtil.evaluate directly, with no screen.
 */
package com.raldevex.mapsctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MapFiles;
import unnamed.OpeningHoursUtil;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    private static MapFiles files() {
        // The app container, cast to MapFiles, gives the saved-places store.
        return ((MapsCtrlApp) RuntimeEnvironment.getApplication()).appContainer;
    }

    @Test
    public void searchListsThePoisOfTheInstalledMapsWithDistances() throws Exception {
        AppScreen app = AppScreen.withAndorra();
        assertTrue(app.host().type("cafe"));
        String screen = app.await("Café Equator");
        assertTrue(screen, screen.contains("cafe  [edit]\nCafé Equator  [click]\nCafes  [click]\n5663.9 kilometers  [click]\n"));
    }

    @Test
    public void aLaterRuleForADayEndsTheOvernightHoursAnEarlierRuleGaveIt() {
        // Open every evening into the night, but on Mondays (2026-12-14) in the daytime only.
        String hours = "Mo-Su 20:00-02:00; Mo 10:00-18:00";
        // 2026-12-15 is a Tuesday, and 01:00 falls in the overnight part of Monday's 20:00-02:00.
        // The later Mo rule replaced Monday's hours with 10:00-18:00, so the result is FALSE.
        assertEquals(Boolean.FALSE, OpeningHoursUtil.evaluate(hours, LocalDateTime.of(2026, 12, 15, 1, 0)));
        // Wednesday at 01:00 falls in Tuesday's overnight hours, which no later rule changes, so
        // the result is TRUE.
        assertEquals(Boolean.TRUE, OpeningHoursUtil.evaluate(hours, LocalDateTime.of(2026, 12, 16, 1, 0)));
    }

    @Test
    public void cardOfAResultCopiesSharesAndSavesItAndTheSavedListKeepsIt() throws Exception {
        AppScreen app = AppScreen.withAndorra();
        app.host().type("trattoria");
        app.await("Trattoria Centrale");
        assertTrue(app.host().click("Trattoria Centrale"));
        String screen = app.await("Set as work");
        assertTrue(screen, screen.contains("Restaurants\nTrattoria Centrale\nClose  [click]\nDirections  [click]\nSave  [click]\n"
                + "Share  [click]\nSet as home  [click]\nSet as work  [click]\n0.04000, 0.04000  [click]\nCuisine: italian\n"));
        // Clicking the coordinate row copies its text to the clipboard as shown.
        assertTrue(app.host().click("0.04000, 0.04000"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0.04000, 0.04000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(app.host().click("Share"));
        app.show();
        // Share opens a system chooser; device.opened holds the last intent the app launched.
        assertEquals(Intent.ACTION_CHOOSER, app.device.opened.getAction());

        assertTrue(app.host().click("Save"));
        // After saving, the button reads "Saved", so the await matches the next row, Share.
        assertTrue(app.await("Saved  [click]\nShare").contains("Saved  [click]\nShare"));
        assertTrue(app.host().click("Set as home"));
        app.show();
        // What the next start reads back.
        assertTrue(files().saved.readSavedFile().toString(), files().saved.readSavedFile().toString().contains("Trattoria Centrale"));
        assertTrue(app.host().click("Close"));
        assertTrue(app.host().click("Saved"));
        app.show();
        // Export: the saved places as GPX into the document picked.
        java.io.File gpx = new java.io.File(app.controller.get().getCacheDir(), "places.gpx");
        assertTrue(app.host().click("Export GPX"));
        // Export writes GPX into the picked document, which is then read back for the place's
        // name.
        app.pick(gpx);
        app.show();
        assertTrue(app.told, app.told.contains("toast: GPX file exported"));
        assertTrue(new String(java.nio.file.Files.readAllBytes(gpx.toPath())).contains("<name>Trattoria Centrale</name>"));
        screen = app.show();
        assertTrue(screen, screen.contains("Trattoria Centrale  [click]\n  Home  [click]\nRename  [click]\nDelete  [click]\n"));
        // Rename through its dialog, share the saved places, import a GPX file's waypoint, delete.
        assertTrue(app.host().click("Rename"));
        app.await("Cancel");
        assertTrue(app.host().type("Nonna Rosa"));
        app.show();
        assertTrue(app.host().click("Rename"));
        app.await("Nonna Rosa  [click]");
        assertTrue(app.host().click("Share places"));
        app.show();
        // A chooser wraps the real share intent in EXTRA_INTENT; its text lists each saved place
        // as name and coordinates.
        Intent sent = app.device.opened.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Nonna Rosa: 0.0399"));
        // The export file is reused as an import source holding one waypoint.
        java.nio.file.Files.writeString(gpx.toPath(), "<gpx><wpt lat=\"0.05\" lon=\"0.05\"><name>Old Bridge</name></wpt></gpx>");
        assertTrue(app.host().click("Import GPX"));
        app.pick(gpx);
        app.await("Old Bridge");
        // The first Delete asks and the second confirms, removing Nonna Rosa.
        assertTrue(app.host().click("Delete"));
        app.await("Cancel");
        assertTrue(app.host().click("Delete"));
        screen = app.show();
        assertFalse(screen, screen.contains("Nonna Rosa"));
        // The saved place is found by part of its name (PlaceSearchJob).
        assertTrue(app.host().click("Old Bridge"));
        app.await("Close");
        assertTrue(app.host().click("Close"));
        app.show();
        // Part of the saved name is enough to find the place among the search results.
        assertTrue(app.host().type("bridge"));
        screen = app.await("kilometers");
        assertTrue(screen, screen.contains("Old Bridge  [click]\n5663.0 kilometers  [click]\n"));
    }

    @Test
    public void geoLinkToAPointOpensTheNearestPlacesCardAndKeepsItAmongTheRecents() throws Exception {
        AppScreen app = AppScreen.withAndorra();
        // 0.0301, 0.0501 lies just off the pharmacy at 0.03, 0.05, so the card opened is for the
        // nearest place.
        app.link("geo:0.0301,0.0501");
        String screen = app.await("Pharmacie du Port");
        assertTrue(screen, screen.contains("Pharmacies\nPharmacie du Port\nClose  [click]\n"));
        assertTrue(app.host().click("Close"));
        screen = app.show();
        // With the field empty, the search panel lists the place among the recent ones.
        assertTrue(screen, screen.contains("  [edit]\n  Search\nPharmacie du Port  [click]\n"));
        assertTrue(app.host().click("Clear recent places"));
        screen = app.show();
        assertFalse(screen, screen.contains("Pharmacie du Port"));
    }
}
