/*
 * Stand-in for the Compose runtime's global snapshot functions. One lock; the global snapshot
 * (GlobalSnapshot) that code outside any snapshot reads and writes; the ids of open snapshots; the
 * pinned ids below which shadowed records may be reused. takeNew advances the global snapshot to a new
 * id while it takes a nested snapshot, so the nested one keeps the state as of then. State objects
 * (StateObject) hold a chain of SnapshotRecords: readable picks the newest one a snapshot may see,
 * writable the one a write in a snapshot goes to (made from the readable one when needed).
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;

public final class Snapshots {
    /** A state object whose value lives in a chain of snapshot records. */
    public interface StateObject {
        SnapshotRecord firstRecord();

        void prependRecord(SnapshotRecord record);

        /** Told after a snapshot that changed this object is applied. */
        void applied();
    }

    public static final Object lock = SnapshotRecord.LOCK;
    static long nextId = 2;
    static IdSet open = InvalidSet.EMPTY.set(1);
    static final HashMap<Integer, Long> pins = new HashMap<>();
    static int nextPin;
    static volatile GlobalSnapshot global = new GlobalSnapshot(1, InvalidSet.EMPTY, null, null);
    static final ThreadLocal<StateSnapshot> current = new ThreadLocal<>();

    private Snapshots() {
    }

    /** The snapshot current on this thread: the entered one, else the global snapshot. */
    public static StateSnapshot current() {
        StateSnapshot snapshot = current.get();
        return snapshot != null ? snapshot : global;
    }

    public static GlobalSnapshot global() {
        synchronized (lock) {
            return global;
        }
    }

    /** Takes a nested snapshot: action (SnapshotAction) builds it from the ids it must not see. */
    public static Object takeNew(ActionHandler action) {
        synchronized (lock) {
            Object taken = action.invoke(open.clear(global.id));
            advanceGlobal();
            return taken;
        }
    }

    /** Moves the global snapshot to a new id: later global writes make new records, unseen by older snapshots. */
    public static GlobalSnapshot advanceGlobal() {
        synchronized (lock) {
            GlobalSnapshot previous = global;
            long id = nextId++;
            open = open.clear(previous.id);
            global = new GlobalSnapshot(id, (InvalidSet) open, null, null);
            open = open.set(id);
            previous.dispose();
            return global;
        }
    }

    /** A read observer telling both: first, then (when merge) parent. */
    public static ActionHandler mergeObservers(ActionHandler first, ActionHandler parent, boolean merge) {
        ActionHandler second = merge ? parent : null;
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new ActionHandler() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                second.invoke(state);
                return Unit.INSTANCE;
            }
        };
    }

    static int pin(long id) {
        synchronized (lock) {
            pins.put(nextPin, id);
            return nextPin++;
        }
    }

    static void unpin(int handle) {
        synchronized (lock) {
            pins.remove(handle);
        }
    }

    /** The newest record of the chain that snapshot may see: written at or before its id, by no snapshot it must not see. */
    public static SnapshotRecord readable(SnapshotRecord first, StateSnapshot snapshot) {
        SnapshotRecord best = null;
        for (SnapshotRecord r = first; r != null; r = r.next) {
            if (r.snapshotId != 0 && r.snapshotId <= snapshot.id && !snapshot.invalid.get(r.snapshotId)
                    && (best == null || r.snapshotId > best.snapshotId)) {
                best = r;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return best;
    }

    /** The record a write to state in snapshot goes to: the snapshot's own, else a new or reused one copied from the readable one. */
    public static SnapshotRecord writable(StateObject state, StateSnapshot snapshot) {
        if (snapshot.isDetached()) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
        synchronized (lock) {
            SnapshotRecord readable = readable(state.firstRecord(), snapshot);
            if (readable.snapshotId == snapshot.id) {
                return readable;
            }
            SnapshotRecord fresh = reusable(state.firstRecord());
            if (fresh != null) {
                fresh.assign(readable);
                fresh.snapshotId = snapshot.id;
            } else {
                fresh = readable.create(snapshot.id);
                fresh.next = state.firstRecord();
                state.prependRecord(fresh);
            }
            if (snapshot instanceof WritableSnapshot writable && !(snapshot instanceof GlobalSnapshot)) {
                writable.recordModified(state);
            }
            return fresh;
        }
    }

    /** A record no open snapshot may read: below every pinned id and shadowed by a newer such record. */
    private static SnapshotRecord reusable(SnapshotRecord first) {
        long limit = nextId;
        for (long pinned : pins.values()) {
            limit = Math.min(limit, pinned);
        }
        SnapshotRecord newest = null;
        SnapshotRecord other = null;
        for (SnapshotRecord r = first; r != null; r = r.next) {
            if (r.snapshotId < limit) {
                if (newest == null || r.snapshotId > newest.snapshotId) {
                    other = newest;
                    newest = r;
                } else {
                    other = r;
                }
            }
        }
        return other;
    }
}
