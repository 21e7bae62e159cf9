package com.raldevex.mapsctrl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockTest {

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
        typePin(app, "135790");
        typePin(app, "135790");
        // Back from the background: the lock (timeout immediately) closes the app on its PIN pad.
        app.controller.pause().stop();
        app.controller.start().resume();
        String screen = app.show();
        assertTrue(screen, screen.startsWith("Locked\n") && !screen.contains("My location"));
        typePin(app, "111111");
        screen = app.show();
        assertTrue(screen, screen.startsWith("Locked\n") && screen.contains("Authentication failed"));
        typePin(app, "135790");
        screen = app.show();
        assertTrue(screen, screen.contains("My location  [click]"));
    }
}
