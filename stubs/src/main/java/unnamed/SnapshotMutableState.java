/*
 * Stand-in for the Compose runtime's snapshot state: one observable value, kept in a chain of
 * snapshot records (Snapshots): a read gives the value as of the current snapshot (the global
 * snapshot outside any other), a write goes to that snapshot's record. A read inside a composable
 * body registers that body's scope; a write of a different value in the global snapshot (or the
 * apply of a snapshot that wrote it) invalidates every scope that read it, so they recompose. Reads
 * and writes are also reported to the snapshot observers that SnapshotGlobals keeps.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableState implements Snapshots.StateObject, ValueState, ObservableValue, MutableState<Object>, MutableValueState, MutableValue, StateRef<Object> {
    private SnapshotRecord first;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public SnapshotMutableState(Object value) {
        StateSnapshot snapshot = Snapshots.current();
        first = new Record(snapshot.id, value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Made inside a snapshot: other snapshots see the initial value until it is applied.
            first.next = new Record(1L, value);
        }
    }

    /** A state under policy; the standard policy, the only one, compares values with equals. */
    public SnapshotMutableState(Object value, StatePolicy policy) {
        this(value);
    }

    @Override
    public final Object getValue() {
        RestartScope scope = Composition.current;
        if (scope != null) {
            readers.add(scope);
        }
        SnapshotGlobals.notifyRead(this);
        StateSnapshot snapshot = Snapshots.current();
        ActionHandler observer = snapshot.getScope();
        if (observer != null) {
            observer.invoke(this);
        }
        return ((Record) Snapshots.readable(first, snapshot)).value;
    }

    @Override
    public final void setValue(Object newValue) {
        StateSnapshot snapshot = Snapshots.current();
        if (Objects.equals(((Record) Snapshots.readable(first, snapshot)).value, newValue)) {
            return;
        }
        ((Record) Snapshots.writable(this, snapshot)).value = newValue;
        if (snapshot instanceof GlobalSnapshot) {
            applied();
        }
    }

    @Override
    public final SnapshotRecord firstRecord() {
        return first;
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        first = record;
    }

    /** The value changed in the global snapshot: the scopes that read it recompose. */
    @Override
    public final void applied() {
        RestartScope[] invalidated = readers.toArray(new RestartScope[0]);
        readers.clear();
        for (RestartScope scope : invalidated) {
            scope.invalidate();
        }
        SnapshotGlobals.notifyWrite(this);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** One value of the state as of a snapshot. */
    static final class Record extends SnapshotRecord {
        Object value;

        Record(long snapshotId, Object value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(SnapshotRecord other) {
            value = ((Record) other).value;
        }

        @Override
        public SnapshotRecord create(long snapshotId) {
            return new Record(snapshotId, value);
        }
    }
}
