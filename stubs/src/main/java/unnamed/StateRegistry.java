/*
 * Stand-in for AndroidX saved-state's SavedStateRegistryImpl. performAttach runs onAttach once,
 * while the owner is still INITIALIZED. performRestore keeps the Bundle of component states found
 * in the activity's saved instance state; consumeRestoredStateForKey hands out each component's
 * entry once. performSave writes every registered provider's Bundle, plus the restored entries not
 * yet consumed, under one key of the outgoing Bundle. restoreAllowed (AndroidX's
 * isAllowingSavingState) is kept as set: it guards only the scheduling of recreation hooks, which
 * the app never does.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class StateRegistry {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public RouteOwner owner;
    public CoroutineBody onAttach;
    public SyncLock lock;
    public Map<String, SavedStateProvider> providers;
    public boolean restoreAllowed;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public final void performAttach() {
        if (owner.getTracker().getCurrentState() != StateTracker.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.invoke();
        attached = true;
    }

    public final void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        if (owner.getTracker().getCurrentState().isAtLeast(StateTracker.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.getTracker().getCurrentState());
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    public final void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        synchronized (lock) {
            for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (lock) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle state = restoredState;
        if (state == null || !state.containsKey(key)) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            restoredState = null;
        }
        return result;
    }
}
