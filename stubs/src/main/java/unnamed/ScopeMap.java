/*
 * Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap: for one onChanged
 * handler, which scopes read which state values, and the scopes invalidated since they were last
 * reported. recordRead notes a read; recordInvalidation takes a set of changed values and adds every
 * scope that read one of them to invalidated.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ScopeMap {
    public ActionHandler onChanged;
    public final PackedSet invalidated = new PackedSet();
    private final HashMap<Object, LinkedHashSet<Object>> readers = new HashMap<>();

    public final void recordRead(Object value, Object scope) {
        readers.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
    }

    /** Returns whether any scope became invalidated. */
    public final boolean recordInvalidation(Set<?> changed) {
        boolean any = false;
        for (Object value : changed) {
            LinkedHashSet<Object> scopes = readers.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    any |= invalidated.add(scope);
                }
            }
        }
        return any;
    }
}
