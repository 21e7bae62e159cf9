/*
 * Receives fixes from the location manager and publishes each, as a GpsFix, as the tracker's
 * location.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

import com.raldevex.mapsctrl.geo.LatLon;

public final class LocationCallbacks implements LocationListener {
    public LocationTracker tracker;

    @Override
    public void onLocationChanged(Location location) {
        tracker.locationFlow.setValue(new GpsFix(new LatLon(location.getLatitude(), location.getLongitude()), location.getTime(),
                location.getAccuracy(), location.getSpeed()));
    }
}
