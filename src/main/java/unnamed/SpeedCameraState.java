/*
 * Trip statistics of a navigation session, renewed from each GPS fix: when the trip started, the
 * distance travelled, the time elapsed and the time spent moving (milliseconds), the top speed
 * (m/s), and the last position counted with the time of its fix.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;

public final class SpeedCameraState {
    public final long startTime;
    public final double distance;
    public final long elapsedMillis;
    public final long movingMillis;
    public final float topSpeed;
    public final LatLon lastPosition;
    public final long lastPositionTime;

    public SpeedCameraState(long startTime, double distance, long elapsedMillis, long movingMillis, float topSpeed,
            LatLon lastPosition, long lastPositionTime) {
        this.startTime = startTime;
        this.distance = distance;
        this.elapsedMillis = elapsedMillis;
        this.movingMillis = movingMillis;
        this.topSpeed = topSpeed;
        this.lastPosition = lastPosition;
        this.lastPositionTime = lastPositionTime;
    }

    /**
     * The statistics after a fix at position (accuracy in metres, speed in m/s or null) taken at
     * time. Inaccurate fixes (over 40 m) only advance the elapsed time; moves under 3 m keep the
     * anchor position; moving time grows only above 0.28 m/s and for gaps under a minute.
     */
    public final SpeedCameraState next(LatLon position, float accuracy, Float speed, long time) {
        long elapsed = Math.max(0L, time - startTime);
        if (accuracy > 40f) {
            return new SpeedCameraState(startTime, distance, elapsed, movingMillis, topSpeed, lastPosition, lastPositionTime);
        }
        if (lastPosition == null) {
            return new SpeedCameraState(startTime, distance, elapsed, movingMillis, topSpeed, position, time);
        }
        double moved = GeoMath.distance(lastPosition, position);
        if (moved < 3.0) {
            return new SpeedCameraState(startTime, distance, elapsed, movingMillis, topSpeed, lastPosition, lastPositionTime);
        }
        long gap = Math.max(0L, time - lastPositionTime);
        boolean moving = gap > 0L && moved / (gap / 1000.0) > 0.28;
        float top = Math.max(topSpeed, speed != null ? speed : 0f);
        return new SpeedCameraState(startTime, distance + moved, elapsed,
                movingMillis + (moving && gap < 60_000L ? gap : 0L), top, position, time);
    }

    @Override
    public final String toString() {
        return "SpeedCameraState(startTime=" + startTime + ", distance=" + distance + ", elapsedMillis=" + elapsedMillis
                + ", movingMillis=" + movingMillis + ", topSpeed=" + topSpeed + ", lastPosition=" + lastPosition
                + ", lastPositionTime=" + lastPositionTime + ")";
    }
}
