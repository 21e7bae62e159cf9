/*
 * Records a trip from the location fixes while recording is on: the recorded points and the
 * distance covered as state flows (each under two names), the fix history it smooths with, and
 * the fixes waiting to be added. Finished tracks go to the saved-places store.
 */
package unnamed;

import com.raldevex.mapsctrl.MapsCtrlApp;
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
}
