/*
 * A location fix as place cards read it: where the device is (position). GpsFix is the one kind.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public abstract class LocationFix {
    public final LatLon position;

    protected LocationFix(LatLon position) {
        this.position = position;
    }
}
