/*
 * Stand-in for the Android SDK level check that kotlinx.coroutines' main dispatcher loader makes:
 * version is the platform's API level.
 */
package unnamed;

import android.os.Build;

public final class VersionInfo {
    public static final int version = Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
