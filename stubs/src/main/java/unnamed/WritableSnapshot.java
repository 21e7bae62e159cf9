/*
 * Stand-in for the Compose runtime's mutable snapshot: writes to state objects in it go to records
 * of its own id, seen by it alone until apply. apply makes them the state of the global snapshot
 * (the latest write wins: a record of the new global id is made where the global state moved on
 * meanwhile) and tells each changed object (Snapshots.StateObject.applied), which recomposes readers.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class WritableSnapshot extends SnapshotBase {
    public final ActionHandler writeObserver;
    /** The state objects written in this snapshot. */
    public Set<Snapshots.StateObject> modified = new LinkedHashSet<>();
    public boolean applied;

    public WritableSnapshot(long id, IdSet invalid, ActionHandler readObserver, ActionHandler writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }

    @Override
    public boolean isDetached() {
        return false;
    }

    public WritableSnapshot takeNestedMutable(ActionHandler readObserver, ActionHandler writeObserver) {
        throw new UnsupportedOperationException("mutable snapshots are taken from the global snapshot");
    }

    /** Notes a first write to state in this snapshot and tells the write observer. */
    final void recordModified(Snapshots.StateObject state) {
        if (modified.add(state) && writeObserver != null) {
            writeObserver.invoke(state);
        }
    }

    public ApplyResult apply() {
        Set<Snapshots.StateObject> changed;
        synchronized (Snapshots.lock) {
            if (disposed || applied) {
                throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
            }
            if (nestedCount > 0) {
                throw new IllegalStateException("Cannot apply a snapshot with nested snapshots open");
            }
            changed = modified;
            modified = new LinkedHashSet<>();
            applied = true;
            Snapshots.open = Snapshots.open.clear(id);
        }
        GlobalSnapshot global = Snapshots.advanceGlobal();
        synchronized (Snapshots.lock) {
            for (Snapshots.StateObject state : changed) {
                SnapshotRecord mine = null;
                for (SnapshotRecord r = state.firstRecord(); r != null; r = r.next) {
                    if (r.snapshotId == id) {
                        mine = r;
                    }
                }
                if (mine != null && Snapshots.readable(state.firstRecord(), global) != mine) {
                    Snapshots.writable(state, global).assign(mine);
                }
            }
        }
        dispose();
        for (Snapshots.StateObject state : changed) {
            state.applied();
        }
        return new ApplyResult();
    }
}
