/*
 * Watches the process lifecycle for the container: when the app goes to the background it notes
 * the time in the app lock, from which the lock timeout counts.
 */
package unnamed;

import android.os.SystemClock;

public final class MapFilesListener implements TrackerObserver {
    public MapFiles mapFiles;

    @Override
    public void onStateChanged(TrackerOwner source, StateTracker.Event event) {
        if (event == StateTracker.Event.ON_STOP) {
            mapFiles.appLock.backgroundedAt = SystemClock.elapsedRealtime();
        }
    }
}
