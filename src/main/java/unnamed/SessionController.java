/*
 * Reacts to StateGroup lifecycle callbacks. Start, progress and finish each launch a task in
 * scope, while cancellation closes dataSource directly on the calling thread.
 */
package unnamed;

public final class SessionController extends StateGroup {
    /**
     * scope is used by three callbacks and dataSource by onCancelled, so both must be assigned
     * before those callbacks can fire.
     */
    public TaskScope scope;
    public SessionTimer timer;
    public MapStateHolder dataSource;

    @Override
    public final void onFinished() {
        Launcher.launch(scope, null, new ScopedTask(this, null, (byte) 7), 3);
    }

    @Override
    public final void onCancelled() {
        dataSource.close();
    }

    @Override
    public final void onStarted(GestureEvent event) {
        // Started and progressed events differ only in the last EventTask constructor argument, 0
        // or 1.
        Launcher.launch(scope, null, new EventTask(this, event, null, (byte) 0), 3);
    }

    @Override
    public final void onProgressed(GestureEvent event) {
        Launcher.launch(scope, null, new EventTask(this, event, null, (byte) 1), 3);
    }

    public SessionController(boolean enabled) {
        super(enabled);
    }
}
