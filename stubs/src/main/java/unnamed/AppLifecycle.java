/*
 * Stand-in for AndroidX's process lifecycle owner: one lifecycle for the whole app, created when
 * the process starts, started while any activity is started and stopped when the last one stops.
 * The process is the application of the activities counted: a host that starts the app again in
 * the same JVM (a test) starts the count afresh. Activities are counted through the first
 * commit's ActivityCallbacks, which track registers on the application.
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

    private Object process;
    private android.app.Application tracked;

    /**
     * Has the first commit's ActivityCallbacks follow app's activities, once per application (as
     * AndroidX's process lifecycle initializer does at start): each created activity is handed to
     * Tracker, which reports its start and stop here.
     */
    public void track(android.app.Application app) {
        if (tracked != app) {
            tracked = app;
            app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        }
    }

    void activityStarted(android.app.Activity activity) {
        if (activity.getApplication() != process) {
            process = activity.getApplication();
            started = 0;
        }
        if (started++ == 0) {
            lifecycle.handleLifecycleEvent(StateTracker.Event.ON_START);
        }
    }

    void activityStopped(android.app.Activity activity) {
        if (activity.getApplication() == process && --started == 0) {
            lifecycle.handleLifecycleEvent(StateTracker.Event.ON_STOP);
        }
    }
}
