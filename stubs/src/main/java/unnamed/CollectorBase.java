/*
 * Stand-in for the base of Compose's predictive back handler: the callback the activity calls on a
 * back press (backCallback, put in owner's handler list while enabled) and the switch for
 * predictive back gestures (backDispatcher). The subclass starts, feeds, restarts and cancels the
 * stream of back events; isRunning is whether the handler is enabled.
 */
package unnamed;

public abstract class CollectorBase {
    public final BackEventOwner owner;
    public final Object backCallback;
    public final Object backDispatcher;

    protected CollectorBase(BackEventOwner owner) {
        this.owner = owner;
        this.backCallback = new BackCallbackController(this);
        this.backDispatcher = new BackDispatcher();
    }

    public abstract void dispatchBackEvent(ChildEvent childEvent);

    public abstract void cancel();

    public abstract void start();

    public abstract void restart();

    public boolean isRunning() {
        return ((BackCallbackController) backCallback).enabled;
    }
}
