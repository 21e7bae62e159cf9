/*
 * One location fix from the device: where (position), when (time, milliseconds since the epoch),
 * how exact (accuracy, metres) and how fast (speed, metres a second).
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public final class GpsFix extends LocationFix {
    public final long time;
    public final float accuracy;
    public final float speed;

    public GpsFix(LatLon position, long time, float accuracy, float speed) {
        super(position);
        this.time = time;
        this.accuracy = accuracy;
        this.speed = speed;
    }
}
