/*
 * Stand-in for the Compose runtime's SnapshotStateObserver: keeps one ScopeMap per onChanged
 * handler in scopes, and a queue of the sets of state values that applied snapshots changed.
 * changed queues such a set; drainChanges takes every queued set, lets each ScopeMap record the
 * scopes it invalidates, and reports whether any were. Its owner then hands each map's invalidated
 * scopes to the map's handler under lock, with sending set so that a nested call skips the work.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class StateObserver {
    public final Object lock = new Object();
    public boolean sending;
    public final ObjectList scopes = new ObjectList();
    private final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();

    /** The ScopeMap of onChanged, made and kept on first use. */
    public final ScopeMap scopeMapFor(ActionHandler onChanged) {
        synchronized (lock) {
            for (int i = 0; i < scopes.size; i++) {
                ScopeMap map = (ScopeMap) scopes.items[i];
                if (map.onChanged == onChanged) {
                    return map;
                }
            }
            ScopeMap map = new ScopeMap();
            map.onChanged = onChanged;
            scopes.add(map);
            return map;
        }
    }

    /** Queues the values that an applied snapshot changed. */
    public final void changed(Set<?> values) {
        pendingChanges.add(values);
    }

    public final boolean drainChanges() {
        boolean invalidated = false;
        Set<?> values;
        while ((values = pendingChanges.poll()) != null) {
            synchronized (lock) {
                for (int i = 0; i < scopes.size; i++) {
                    invalidated |= ((ScopeMap) scopes.items[i]).recordInvalidation(values);
                }
            }
        }
        return invalidated;
    }
}
