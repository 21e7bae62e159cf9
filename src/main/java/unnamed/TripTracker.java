/*
 * Records a trip from the location fixes while recording is on: the recorded points and the
 * distance covered as state flows (each under two names), the fix history it smooths with, and
 * the fixes waiting to be added. Finished tracks go to the saved-places store.
 */
package unnamed;

import com.raldevex.mapsctrl.MapsCtrlApp;
import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.saved.SavedPlacesStore;

import java.util.ArrayList;

public final class TripTracker {
    public MapsCtrlApp app;
    public AppScope scope;
    public LocationTracker location;
    public SavedPlacesStore savedPlaces;
    public StateFlowImpl recordingRef;
    public StateFlowImpl recording;
    public StateFlowImpl pointsRef;
    public StateFlowImpl points;
    public StateFlowImpl distanceRef;
    public StateFlowImpl distance;
    public LocationHistory history;
    public ArrayList pending;
    /** The points of the track being recorded, in order. */
    public final ArrayList pathPoints = new ArrayList();
    /** When the current recording started, in epoch milliseconds. */
    public long startTime;
    /** The job that follows the location while recording, or null. */
    public c52 recordingJob;

    /**
     * Adds a fix to the recording: its position joins the path and the published points, the fix
     * joins the history, and the distance grows by the way from the last position.
     */
    public final void record(GpsFix fix) {
        LatLon last = pathPoints.isEmpty() ? null : (LatLon) pathPoints.get(pathPoints.size() - 1);
        if (last == null) {
            timestamps.clear();
        }
        pathPoints.add(fix.position);
        timestamps.add(fix.time);
        history.points.add(fix);
        if (last != null) {
            distance.updateValue(null, (Double) distance.getValue() + Toolkit.distance(last, fix.position));
        }
        points.updateValue(null, new ArrayList(pathPoints));
    }

    /** The time of each point in pathPoints (epoch milliseconds), started afresh with the path. */
    public final ArrayList timestamps = new ArrayList();

    /** The path under the name the trip collector uses, and its last published state. */
    public final PathBuffer path = new PathBuffer(pathPoints);
    public final StateFlowImpl pathState = Markers.stateOf(null);
}
