/*
 * A location fix as the track recorder receives it: the fix, and whether recording was on when
 * it came.
 */
package unnamed;

public final class TrackPoint {
    public final GpsFix point;
    public final boolean recording;

    public TrackPoint(GpsFix point, boolean recording) {
        this.point = point;
        this.recording = recording;
    }
}
