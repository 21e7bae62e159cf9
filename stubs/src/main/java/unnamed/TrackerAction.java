/*
 * Stand-in for AndroidX saved-state's Recreator, the lifecycle observer that a saved-state registry
 * adds when it attaches (TaskRunner mode 10). Kind 0: on the owner's ON_CREATE it removes itself
 * and takes the registry's restored entry for recreation hooks. Nothing in the app schedules a
 * hook, so that entry is never saved and there is nothing to run.
 */
package unnamed;

public final class TrackerAction implements TrackerObserver {
    public TrackerOwner owner;
    public final byte kind;

    public TrackerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(TrackerOwner source, StateTracker.Event event) {
        switch (kind) {
            case 0:
                if (event != StateTracker.Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                source.getTracker().removeObserver(this);
                ((RouteOwner) owner).getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
