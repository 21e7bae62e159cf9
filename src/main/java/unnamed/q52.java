/*
 * The base of the snapshot state objects (gh1, SnapshotMutableState): their value lives in a chain
 * of StateRecords, given through a() and prepended through d(), so Snapshots reads and writes it.
 * It keeps the composable bodies that read it: a read inside a body registers that body's scope,
 * and a change that reaches the global snapshot (applied) invalidates each such scope, so they
 * recompose, and tells the snapshot observers. b merges a write that raced with another; by
 * default the two never merge.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class q52 implements Snapshots.StateObject {
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public abstract StateRecord a();

    public abstract void d(StateRecord record);

    public StateRecord b(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    @Override
    public final SnapshotRecord firstRecord() {
        return a();
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        d((StateRecord) record);
    }

    /** A read in snapshot: the composing body, the snapshot observers and the snapshot's read observer are told. */
    final void observeRead(StateSnapshot snapshot) {
        RestartScope scope = Composition.current;
        if (scope != null) {
            readers.add(scope);
        }
        SnapshotGlobals.notifyRead(this);
        ActionHandler observer = snapshot.getScope();
        if (observer != null) {
            observer.invoke(this);
        }
    }

    /** The value changed in the global snapshot: the scopes that read it recompose. */
    @Override
    public void applied() {
        RestartScope[] invalidated = readers.toArray(new RestartScope[0]);
        readers.clear();
        for (RestartScope scope : invalidated) {
            scope.invalidate();
        }
        SnapshotGlobals.notifyWrite(this);
    }
}
