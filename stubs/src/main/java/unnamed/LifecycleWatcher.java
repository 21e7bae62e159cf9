/*
 * Stand-in for a one-shot lifecycle observer of AndroidX's ComponentActivity. Kind 1: on the
 * first event it is told of, it removes itself. (AndroidX first makes the view-model store there;
 * this stand-in keeps none.)
 */
package unnamed;

public final class LifecycleWatcher implements TrackerObserver {
    public ComponentActivity activity;
    public final byte kind;

    public LifecycleWatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(TrackerOwner source, StateTracker.Event event) {
        switch (kind) {
            case 1:
                activity.getTracker().removeObserver(this);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
