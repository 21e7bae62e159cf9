/*
 * The snapshot functions under the names the first commit's state objects (gh1) call, handing on
 * to Snapshots: c the lock record writes share, h the current snapshot, f the record readable now,
 * s the same as a read (observed by the composing body and the snapshot's observers), n the record
 * a write in a snapshot goes to, l the notice of a write (in the global snapshot the readers
 * recompose at once; a nested snapshot tells them when it is applied).
 */
package unnamed;

public final class x32 {
    public static final Object c = Snapshots.lock;

    private x32() {
    }

    public static StateSnapshot h() {
        return Snapshots.current();
    }

    public static StateRecord f(StateRecord first) {
        return (StateRecord) Snapshots.readable(first, Snapshots.current());
    }

    public static StateRecord s(StateRecord first, q52 state) {
        StateSnapshot snapshot = Snapshots.current();
        state.observeRead(snapshot);
        return (StateRecord) Snapshots.readable(first, snapshot);
    }

    public static StateRecord n(StateRecord first, q52 state, Snapshot snapshot, StateRecord current) {
        return (StateRecord) Snapshots.writable(state, (StateSnapshot) snapshot);
    }

    public static void l(Snapshot snapshot, q52 state) {
        if (snapshot instanceof GlobalSnapshot) {
            state.applied();
        }
    }
}
