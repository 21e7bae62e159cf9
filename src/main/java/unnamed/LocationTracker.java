/*
 * The device location: the last fix from the location manager, as a state flow, and the
 * listeners that asked for updates.
 */
package unnamed;

import android.location.LocationManager;

import com.raldevex.mapsctrl.MapsCtrlApp;

import java.util.HashSet;

public final class LocationTracker implements LocationProvider {
    public MapsCtrlApp app;
    public LocationManager locationManager;
    public StateFlowImpl locationState;
    public StateFlowImpl locationFlow;
    public HashSet listeners;
    public LocationCallbacks callbacks;

    /**
     * Registers a holder of location updates by tag ("nav" for a navigation session). The first
     * holder starts GPS updates (every second, to the callbacks on the main thread); without the
     * location permission no updates start.
     */
    public final void acquire(String tag) {
        boolean first = listeners.isEmpty();
        listeners.add(tag);
        if (first) {
            try {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, callbacks, android.os.Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                android.util.Log.w("MapsCtrl", "no location updates: " + e);
            }
        }
    }

    /** Drops a holder; updates stop when the last one is gone. */
    public final void release(String tag) {
        if (listeners.remove(tag) && listeners.isEmpty()) {
            locationManager.removeUpdates(callbacks);
        }
    }

    /** Whether the location service is switched on, for GPS or the network. */
    @Override
    public final boolean isLocationEnabled() {
        return locationManager.isLocationEnabled();
    }

    /** acquire under the name LocationProvider gives it. */
    @Override
    public final void startUpdates(String tag) {
        acquire(tag);
    }
}
