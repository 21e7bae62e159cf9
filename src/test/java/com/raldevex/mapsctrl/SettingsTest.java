/*
 * Drives the Settings screen under Robolectric through AppScreen and checks five behaviours.
 * Switches change stored settings and the window's secure flag, and a backup is exported, restored
 * after a change and refused for a foreign file. The notification card posts a test message, the
 * voice test speaks a sentence, and a licence row opens its page. Each test builds its own
 * AppScreen, opens Settings, then alternates clicks with show or await so the screen reflects one
 * step before the next assertion.
 */
package com.raldevex.mapsctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.WindowManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void switchesChangeTheSettingsWhichAreStoredAndTheWindowFollows() throws Exception {
        AppScreen app = new AppScreen();
        assertTrue(app.host().click("Settings"));
        app.show();
        assertTrue(app.host().click("Units: METRIC"));
        assertTrue(app.host().click("Hide screenshots: Off"));
        String screen = app.show();
        assertTrue(screen, screen.contains("Units: IMPERIAL  [click]") && screen.contains("Hide screenshots: On  [click]"));
        // FLAG_SECURE is one bit among the window flags, so the mask is nonzero only when Hide
        // screenshots has set it on the activity's window.
        assertTrue((app.controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        File stored = new File(app.controller.get().getFilesDir(), "datastore/settings.preferences_pb");
        // ISO-8859-1 maps every byte to one character, so the stored file decodes whatever its
        // binary contents, and the setting's name can be found as a substring.
        assertTrue(new String(Files.readAllBytes(stored.toPath()), "ISO-8859-1").contains("IMPERIAL"));
    }

    @Test
    public void backupIsExportedAndRestoredAndAForeignFileIsRefusedOnImport() throws Exception {
        AppScreen app = new AppScreen();
        app.host().click("Settings");
        app.show();
        app.host().click("Units: METRIC");
        app.show();
        File backup = new File(app.controller.get().getCacheDir(), "backup.json");
        assertTrue(app.host().click("Export settings"));
        // The export target is handed over through pick, and the following show gives the write
        // time to finish before the file is read.
        app.pick(backup);
        app.show();
        assertTrue(new String(Files.readAllBytes(backup.toPath())).contains("IMPERIAL"));

        // Switching back to METRIC makes the restore observable: the units read IMPERIAL again
        // only if the imported backup was applied.
        app.host().click("Units: IMPERIAL");
        app.await("Units: METRIC");
        assertTrue(app.host().click("Import settings"));
        app.pick(backup);
        // Import does not apply at once; it waits for a Restore settings confirmation, which is
        // gone from the screen after it is clicked.
        app.await("Restore settings");
        assertTrue(app.host().click("Restore settings"));
        String screen = app.await("Units: IMPERIAL");
        assertTrue(screen, screen.contains("Units: IMPERIAL  [click]") && !screen.contains("Restore settings"));

        File foreign = new File(app.controller.get().getCacheDir(), "foreign.json");
        // Well-formed JSON with none of the backup's contents, which the import must refuse with a
        // toast.
        Files.write(foreign.toPath(), "{\"hello\": 1}".getBytes());
        assertTrue(app.host().click("Import settings"));
        app.pick(foreign);
        app.show();
        assertEquals("This file is not a valid backup", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNotificationCardPostsATestNotification() throws Exception {
        AppScreen app = new AppScreen();
        app.host().click("Settings");
        String screen = app.show();
        assertTrue(screen, screen.contains("Progress notifications  [click]\n  Set up a ntfy topic first  [click]\n  Off  [click]\n"));
        assertTrue(app.host().type("https://localhost"));
        assertTrue(app.host().click("Topic"));
        assertTrue(app.host().type("card-test"));
        app.await("Send arrival updates");
        assertTrue(app.host().click("Progress notifications"));
        screen = app.await("Send arrival updates to your ntfy topic  [click]\n  On");
        assertTrue(screen, screen.contains("Send arrival updates to your ntfy topic  [click]\n  On  [click]\n"));
        assertTrue(app.host().click("Send test notification"));
        String posted = "";
        // Polls at most 40 times, each show letting the app run, until the test message appears in
        // the topic's feed.
        for (int i = 0; i < 40 && !posted.contains("Check that notifications"); i++) {
            app.show();
            posted = new String(new java.net.URL("https://localhost/card-test/json").openStream().readAllBytes());
        }
        assertTrue(posted, posted.contains("\"title\":\"Send test notification\",\"message\":\"Check that notifications reach your topic\""));
    }

    @Test
    public void theVoiceTestSpeaksTheTestSentence() throws Exception {
        AppScreen app = new AppScreen();
        app.host().click("Settings");
        app.show();
        assertTrue(app.host().click("Test voice"));
        unnamed.NavigationController navigation = ((MapsCtrlApp) org.robolectric.RuntimeEnvironment.getApplication()).appContainer.navigation;
        // Speaking happens after the click returns, so the loop runs up to 40 shows until the
        // TextToSpeech shadow records any text.
        for (int i = 0; i < 40 && shadowOf(navigation.tts).getLastSpokenText() == null; i++) {
            app.show();
        }
        assertEquals("This is how voice guidance will sound.", shadowOf(navigation.tts).getLastSpokenText());
    }

    @Test
    public void licenceRowsOpenTheirPages() throws Exception {
        AppScreen app = new AppScreen();
        app.host().click("Settings");
        app.show();
        assertTrue(app.host().click("Licences"));
        app.show();
        assertTrue(app.host().click("Mapsforge"));
        app.show();
        assertEquals(Uri.parse("https://github.com/mapsforge/mapsforge"), app.device.opened.getData());
    }
}
