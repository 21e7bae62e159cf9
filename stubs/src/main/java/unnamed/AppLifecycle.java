/*
 * Stand-in for AndroidX's process lifecycle owner: one lifecycle for the whole app, created when
 * the process starts, started while any activity is started and stopped when the last one stops.
 */
package unnamed;

public final class AppLifecycle implements TrackerOwner {
    public static final AppLifecycle instance = new AppLifecycle();
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this, false);
    private int started;

    private AppLifecycle() {
        lifecycle.handleLifecycleEvent(StateTracker.Event.ON_CREATE);
    }

    @Override
    public StateTracker getTracker() {
        return lifecycle;
    }

    void activityStarted() {
        if (started++ == 0) {
            lifecycle.handleLifecycleEvent(StateTracker.Event.ON_START);
        }
    }

    void activityStopped() {
        if (--started == 0) {
            lifecycle.handleLifecycleEvent(StateTracker.Event.ON_STOP);
        }
    }
}
