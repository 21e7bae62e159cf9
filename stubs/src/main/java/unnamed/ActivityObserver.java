/*
 * Stand-in for the lifecycle observers that AndroidX's ComponentActivity adds to itself.
 * Kind 0: on ON_STOP, cancels the pending input events of the decor view, if there is one.
 * Kind 1: on ON_DESTROY, clears the context that the context helper holds.
 */
package unnamed;

import android.view.View;

public final class ActivityObserver implements TrackerObserver {
    public ComponentActivity activity;
    public final byte kind;

    public ActivityObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(TrackerOwner source, StateTracker.Event event) {
        switch (kind) {
            case 0:
                if (event == StateTracker.Event.ON_STOP) {
                    View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
                    if (decor != null) {
                        decor.cancelPendingInputEvents();
                    }
                }
                break;
            case 1:
                if (event == StateTracker.Event.ON_DESTROY) {
                    activity.contextHelper.context = null;
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
