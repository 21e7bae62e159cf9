/*
 * Stand-in for assorted library top-level functions that the app calls through one class.
 * enableSavedStateHandles: AndroidX lifecycle's hook that lets view models get a SavedStateHandle.
 */
package unnamed;

public final class Markers {

    // AndroidX checks the owner's state and registers a provider that saves the state of every
    // SavedStateHandle under "androidx.lifecycle.internal.SavedStateHandlesProvider". Nothing in
    // the app creates a SavedStateHandle, so there is nothing to save and no provider is
    // registered: only the state check is kept.
    public static void enableSavedStateHandles(RouteOwner owner) {
        StateTracker.State state = owner.getTracker().getCurrentState();
        if (state != StateTracker.State.INITIALIZED && state != StateTracker.State.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
