/*
 * Stand-in for AndroidX activity's SystemBarStyle: the scrim colours for a system bar in light and
 * dark mode, the night mode it is fixed to (0, UI_MODE_NIGHT_UNDEFINED, follows the system) and
 * the test that tells whether the system is in dark mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final StyleCallback detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, StyleCallback detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    // A style that follows the system leaves the bar transparent, for the system to add its own
    // contrast scrim.
    public final int getScrimWithEnforcedContrast(boolean dark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return dark ? darkScrim : lightScrim;
    }
}
