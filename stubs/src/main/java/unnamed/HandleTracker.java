/*
 * Stand-in for the Compose runtime registry of live handles: update keeps a handle while it is
 * enabled and drops it once disabled; active lists the ones kept.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HandleTracker {
    public static final Set<TrackedHandle> active = new LinkedHashSet<>();

    public static synchronized void update(TrackedHandle handle) {
        if (handle.enabled) {
            active.add(handle);
        } else {
            active.remove(handle);
        }
    }
}
