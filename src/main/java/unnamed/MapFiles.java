/*
 * The application-wide container of stores that MapsCtrlApp builds once per process: every
 * screen and service reaches the app's state through it.
 */
package unnamed;

import com.raldevex.mapsctrl.MapsCtrlApp;
import com.raldevex.mapsctrl.saved.SavedPlacesStore;

import kotlinx.coroutines.flow.Flow;

public final class MapFiles {
    public MapsCtrlApp app;
    public AppScope scope;
    public SuspendBody settings;
    public InstalledMapStore installed;
    public SegmentManager segments;
    public PoiCatalog pois;
    public SavedPlacesStore saved;
    public LocationTracker location;
    public MapLocation mapLocation;
    public OfflineMapCache offlineMaps;
    public FileRef progress;
    public NavigationController navigation;
    public TripTracker trips;
    /** The geo: link MainActivity last received, until a screen takes it; null when none. */
    public StateFlowImpl pendingRoute;
    public StateFlowImpl pendingPlace;
    public AppLock appLock;
    public Flow combinedState;
    /** An int state of the screens; MapFilesAction case 9 sets it to 2. No screen reads it yet. */
    public StateFlowImpl flagFlow;
}
