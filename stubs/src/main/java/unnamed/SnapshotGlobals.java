/*
 * Stand-in for the Compose runtime's global snapshot state. State writes here apply at once, so
 * each write is reported to the apply observers right away, with the one state that changed,
 * and a read is reported to the read observer of the running code, if it set one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    /** Called with the set of changed states and the snapshot (here null) after each write. */
    public static List<Function2> applyObservers = Collections.emptyList();
    public static final Function1 emptyObserver = value -> kotlin.Unit.INSTANCE;
    /** The read observer of the code running on this thread, or null. */
    static final ThreadLocal<Function1> readObserver = new ThreadLocal<>();

    private SnapshotGlobals() {
    }

    /**
     * Global writes are reported as they happen; advancing moves the global snapshot to a new id
     * (Snapshots.advanceGlobal), so snapshots taken before keep their view.
     */
    public static void advanceGlobalSnapshot(Function1 observer) {
        Snapshots.advanceGlobal();
    }

    static void notifyRead(Object state) {
        Function1 observer = readObserver.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    static void notifyWrite(Object state) {
        List<Function2> observers;
        synchronized (lock) {
            observers = applyObservers;
        }
        Set<Object> changed = Collections.singleton(state);
        for (Function2 observer : observers) {
            observer.invoke(changed, null);
        }
    }
}
