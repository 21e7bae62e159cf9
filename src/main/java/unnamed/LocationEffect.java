/*
 * The no-location panel's effect, keyed on showDialog and navController. The location itself
 * arrives through the app's location updates (the panel leaves when the planner store has a fix);
 * the effect starts no request of its own.
 */
package unnamed;

public final class LocationEffect implements SuspendFunction2 {
    public final boolean showDialog;
    public final TrackSaveController navController;

    public LocationEffect(boolean showDialog, TrackSaveController navController, kotlin.coroutines.Continuation completion) {
        this.showDialog = showDialog;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
