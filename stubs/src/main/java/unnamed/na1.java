/*
 * Stand-in for AndroidX Navigation's Navigator and its NavigatorState: b() is the state, whose
 * back stack (e.a, a state flow of the entries in order) and transitionsInProgress (a state flow
 * of a set of entries) the navigator host reads; c marks an entry's transition complete, taking it
 * out of transitionsInProgress.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class na1 {
    private final NavigatorState state = new NavigatorState();

    public final NavigatorState b() {
        return state;
    }

    public static final class NavigatorState {
        public final BackStack e = new BackStack();
        public final StateFlowImpl transitionsInProgress = Markers.stateOf(new LinkedHashSet());

        public final synchronized void c(b81 entry) {
            Set remaining = new LinkedHashSet((Set) transitionsInProgress.getValue());
            remaining.remove(entry);
            transitionsInProgress.setValue(remaining);
        }
    }

    /** The read-only back stack: a holds the list of entries. */
    public static final class BackStack {
        public final StateFlowImpl a = Markers.stateOf(new ArrayList());
    }
}
