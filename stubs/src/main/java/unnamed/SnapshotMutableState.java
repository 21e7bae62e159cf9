/*
 * Stand-in for the Compose runtime's snapshot state: one observable value, kept in a chain of
 * snapshot records (Snapshots): a read gives the value as of the current snapshot (the global
 * snapshot outside any other), a write goes to that snapshot's record. Like the first commit's
 * float state (gh1) it is a q52: a read inside a composable body registers that body's scope; a
 * write of a different value in the global snapshot (or the apply of a snapshot that wrote it)
 * invalidates every scope that read it, so they recompose, and the snapshot observers are told.
 */
package unnamed;

import java.util.Objects;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableState extends q52 implements ValueState, ObservableValue, MutableState<Object>, MutableValueState, MutableValue, StateRef<Object> {
    private StateRecord first;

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
        StateSnapshot snapshot = Snapshots.current();
        observeRead(snapshot);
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
    public final StateRecord a() {
        return first;
    }

    @Override
    public final void d(StateRecord record) {
        first = record;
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
    static final class Record extends StateRecord {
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
