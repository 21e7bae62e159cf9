/*
 * The app's log: writes a line under the app's tag to the Android log.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    public void log(String message) {
        Log.i("MapsCtrl", message);
    }
}
