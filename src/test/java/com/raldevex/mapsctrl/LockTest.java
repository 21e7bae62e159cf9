/*
 * Drives the app lock end to end through AppScreen, clicking the PIN pad and the settings by their
 * text and reading each dumped screen. A locked screen starts with the line "Locked", and "My
 * location  [click]" shows the app open again. Each test first sets a PIN, sends the app away and
 * back with lockAgain so it comes up locked, and then checks the pad, the vault's data key and the
 * wrapped keys kept in the "app_lock_vault" preferences. The fingerprint test answers the system
 * prompt through AndroidHost's sensor.
 */
package com.raldevex.mapsctrl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.LockVault;

@RunWith(RobolectricTestRunner.class)
public class LockTest {

    /**
     * Clicks each digit's key by its label and shows the screen after each, so every press is
     * composed and settled before the next one. The assertion carries the whole PIN as its message
     * and fails when a key cannot be clicked, as during a lockout.
     */
    private static void typePin(AppScreen app, String pin) throws Exception {
        for (char digit : pin.toCharArray()) {
            assertTrue(pin, app.host().click(String.valueOf(digit)));
            app.show();
        }
    }

    @Test
    public void aPinIsSetThenTheAppOpensLockedAndOnlyTheRightPinOpensIt() throws Exception {
        AppScreen app = new AppScreen();
        app.host().click("Settings");
        app.show();
        assertTrue(app.host().click("PIN lock"));
        app.show();
        // Entering the new PIN and then the same six digits again sets it.
        typePin(app, "135790");
        typePin(app, "135790");
        // Back from the background: the lock (timeout immediately) closes the app on its PIN pad.
        app.device.away();
        String screen = app.show();
        // Locked means the dump opens on the pad's line and the main screen's "My location" is not
        // there at all.
        assertTrue(screen, screen.startsWith("Locked\n") && !screen.contains("My location"));
        typePin(app, "111111");
        screen = app.show();
        // A wrong PIN leaves the pad up and shows "Authentication failed".
        assertTrue(screen, screen.startsWith("Locked\n") && screen.contains("Authentication failed"));
        typePin(app, "135790");
        screen = app.show();
        assertTrue(screen, screen.contains("My location  [click]"));
        // PIN lock again changes it: the current PIN first (a wrong one is refused), then the new one twice.
        assertTrue(app.host().click("Settings"));
        app.show();
        assertTrue(app.host().click("PIN lock"));
        app.show();
        typePin(app, "111111");
        screen = app.show();
        assertTrue(screen, screen.contains("Authentication failed"));
        typePin(app, "135790");
        typePin(app, "246801");
        typePin(app, "246801");
        lockAgain(app);
        // After the change the old PIN no longer opens the lock; only the new one does.
        typePin(app, "135790");
        screen = app.show();
        assertTrue(screen, screen.startsWith("Locked\n"));
        typePin(app, "246801");
        screen = app.show();
        assertTrue(screen, screen.contains("My location  [click]"));
    }

    /**
     * The app container's lock vault. Its dataKey is null while the app is locked or has no PIN,
     * and is set again once the app is unlocked.
     */
    private static LockVault vault(AppScreen app) {
        return ((MapsCtrlApp) app.controller.get().getApplication()).appContainer.appLock;
    }

    /**
     * The preferences where the vault keeps the data key wrapped under the PIN (pin_wrapped_key)
     * and under the biometric key (bio_wrapped_key). The tests only ask whether each entry is
     * present.
     */
    private static SharedPreferences vaultPrefs(AppScreen app) {
        return app.controller.get().getSharedPreferences("app_lock_vault", Context.MODE_PRIVATE);
    }

    /** Settings → PIN lock with pin, then back on the settings. */
    private static void setPin(AppScreen app, String pin) throws Exception {
        app.host().click("Settings");
        app.show();
        assertTrue(app.host().click("PIN lock"));
        app.show();
        typePin(app, pin);
        typePin(app, pin);
        assertTrue(app.host().click("Close"));
        app.show();
    }

    /**
     * Returns the locked screen so the caller can check what the pad offers, such as "Use
     * fingerprint".
     */
    private static String lockAgain(AppScreen app) throws Exception {
        app.device.away();
        String screen = app.show();
        assertTrue(screen, screen.startsWith("Locked\n") && !screen.contains("My location"));
        return screen;
    }

    @Test
    public void aLockoutStillRunningWhenTheAppStartsAgainEndsWithTheKeysBack() throws Exception {
        AppScreen app = new AppScreen();
        setPin(app, "135790");
        lockAgain(app);
        for (int i = 0; i < 5; i++) {
            typePin(app, "111111");
        }
        // The fifth failure starts a 30 s lockout; the app starts again on its pad while it runs.
        AppScreen again = new AppScreen();
        // While the lockout runs, the pad's keys cannot be clicked, so the digit key is not found.
        assertFalse(again.host().click("1"));
        // Thirty seconds on the main looper's clock end the lockout without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        typePin(again, "135790");
        String screen = again.show();
        assertTrue(screen, screen.contains("My location  [click]"));
    }

    @Test
    public void fingerprintUnlockIsEnrolledInSettingsAndOpensTheLockWithTheSameDataKey() throws Exception {
        AppScreen app = new AppScreen();
        setPin(app, "135790");
        // A copy, so the key compared after the fingerprint unlock is the one held now, even
        // though the vault drops its own while locked.
        byte[] dataKey = vault(app).dataKey.clone();
        assertFalse(vaultPrefs(app).contains("bio_wrapped_key"));
        // The prompt over the new biometric key's cipher; the accepted fingerprint wraps the data key under it.
        assertTrue(app.host().click("Enable fingerprint unlock"));
        app.show();
        // True only because a prompt came up after the click; false would mean none showed.
        assertTrue(app.device.fingerprint());
        app.show();
        assertTrue(vaultPrefs(app).contains("bio_wrapped_key"));

        String screen = lockAgain(app);
        assertTrue(screen, screen.contains("Use fingerprint"));
        assertNull(vault(app).dataKey);
        assertTrue(app.host().click("Use fingerprint"));
        app.show();
        assertTrue(app.device.fingerprint());
        screen = app.show();
        assertTrue(screen, screen.contains("My location  [click]"));
        // The fingerprint path unwraps the very same data key that the PIN set up.
        assertArrayEquals(dataKey, vault(app).dataKey);

        // Cancel on the prompt ends it and leaves the pad.
        lockAgain(app);
        assertTrue(app.host().click("Use fingerprint"));
        app.show();
        // told is what AndroidHost reported at the last show: the prompt's title, then its
        // negative button marked clickable.
        assertTrue(app.told, app.told.contains("prompt: Use fingerprint · Cancel  [click]"));
        assertTrue(app.device.click("Cancel"));
        app.show();
        assertFalse(app.told, app.told.contains("prompt:"));
        typePin(app, "135790");
        // The switch turns fingerprint unlock off again.
        assertTrue(app.host().click("Settings"));
        app.show();
        assertTrue(app.host().click("Enable fingerprint unlock"));
        app.show();
        assertFalse(vaultPrefs(app).contains("bio_wrapped_key"));
        screen = lockAgain(app);
        assertFalse(screen, screen.contains("Use fingerprint"));
    }

    @Test
    public void resetPinOnADeviceWithoutSecureLockResetsTheLockWithoutAPrompt() throws Exception {
        AppScreen app = new AppScreen();
        setPin(app, "135790");
        // A geo link opens a place that Save stores, so there is saved data for the reset to lose.
        app.link("geo:0.03,0.05");
        assertTrue(app.host().click("Save"));
        String screen = app.show();
        assertTrue(screen, screen.contains("Saved place"));
        lockAgain(app);
        KeyguardManager keyguard = app.controller.get().getSystemService(KeyguardManager.class);
        // With no secure lock on the device, Reset PIN has no device prompt to ask for.
        shadowOf(keyguard).setIsDeviceSecure(false);
        assertTrue(app.host().click("Reset PIN"));
        screen = app.show();
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertTrue(screen, !screen.startsWith("Locked\n") && screen.contains("Saved  [click]"));
        // The reset drops the PIN-wrapped key, so no PIN remains.
        assertFalse(vaultPrefs(app).contains("pin_wrapped_key"));
        // The saved data, under the lost key, is wiped: the saved list is empty.
        assertTrue(app.host().click("Saved"));
        screen = app.show();
        assertTrue(screen, screen.contains("Record track  [click]") && !screen.contains("Rename"));
        // No PIN any more: back from the background the app opens unlocked.
        app.device.away();
        screen = app.show();
        assertTrue(screen, screen.contains("Record track  [click]"));
    }

    @Test
    public void removingThePinNeedsTheCurrentPinAndDropsTheWrappedDataKey() throws Exception {
        AppScreen app = new AppScreen();
        setPin(app, "135790");
        assertTrue(vaultPrefs(app).contains("pin_wrapped_key"));
        assertTrue(app.host().click("Remove PIN"));
        app.show();
        typePin(app, "111111");
        String screen = app.show();
        assertTrue(screen, screen.contains("Authentication failed"));
        assertTrue(vaultPrefs(app).contains("pin_wrapped_key"));
        typePin(app, "135790");
        screen = app.show();
        assertFalse(vaultPrefs(app).contains("pin_wrapped_key"));
        // With the PIN gone, the vault holds no data key and the settings offer no fingerprint
        // unlock.
        assertNull(vault(app).dataKey);
        assertFalse(screen, screen.contains("Enable fingerprint unlock"));
        // No PIN any more: back from the background the app opens on its settings, not the pad.
        app.device.away();
        screen = app.show();
        assertTrue(screen, !screen.startsWith("Locked\n") && screen.contains("PIN lock  [click]"));
    }
}
