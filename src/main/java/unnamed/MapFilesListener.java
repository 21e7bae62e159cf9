/*
 * Watches the process lifecycle for the container: when the app goes to the background it notes
 * the time in the app lock, from which the lock timeout counts; when it comes back after the
 * settings' lock timeout, the lock closes again.
 */
package unnamed;

import android.os.SystemClock;

public final class MapFilesListener implements TrackerObserver {
    public MapFiles mapFiles;

    @Override
    public void onStateChanged(TrackerOwner source, StateTracker.Event event) {
        if (event == StateTracker.Event.ON_STOP) {
            mapFiles.appLock.backgroundedAt = SystemClock.elapsedRealtime();
        } else if (event == StateTracker.Event.ON_START) {
            LockTimeout timeout = ((AppSettings) mapFiles.settings.settingsState.getValue()).lockTimeout;
            long[] minutes = {0L, 1L, 5L, 15L};
            mapFiles.appLock.lockIfAway(minutes[timeout.ordinal()] * 60_000L);
        }
    }
}
