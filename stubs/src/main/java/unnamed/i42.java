/*
 * Stand-in for Compose's snapshot state list (SnapshotStateList) as the navigation host keeps its
 * entries waiting to be disposed. The list is a persistent list (SmallPersistentVector and its
 * kin) kept in snapshot records (TimedCacheEntry: the list, a change count and a structural change
 * count), read as of the current snapshot (Snapshots); each change writes a new list into the
 * snapshot's record. Composable bodies that read it recompose when it changes in the global snapshot.
 */
package unnamed;

import java.util.AbstractList;
import java.util.LinkedHashSet;

public final class i42 extends AbstractList<Object> implements Snapshots.StateObject {
    private SnapshotRecord first;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public i42() {
        StateSnapshot snapshot = Snapshots.current();
        first = new TimedCacheEntry(snapshot.id, SmallPersistentVector.EMPTY);
        if (!(snapshot instanceof GlobalSnapshot)) {
            first.next = new TimedCacheEntry(1L, SmallPersistentVector.EMPTY);
        }
    }

    private AbstractPersistentList list() {
        RestartScope scope = Composition.current;
        if (scope != null) {
            readers.add(scope);
        }
        StateSnapshot snapshot = Snapshots.current();
        ActionHandler observer = snapshot.getScope();
        if (observer != null) {
            observer.invoke(this);
        }
        return (AbstractPersistentList) ((TimedCacheEntry) Snapshots.readable(first, snapshot)).payload;
    }

    private void update(AbstractPersistentList next, boolean structural) {
        StateSnapshot snapshot = Snapshots.current();
        synchronized (Snapshots.lock) {
            TimedCacheEntry record = (TimedCacheEntry) Snapshots.writable(this, snapshot);
            record.payload = next;
            record.rank++;
            if (structural) {
                record.weight++;
            }
        }
        modCount++;
        if (snapshot instanceof GlobalSnapshot) {
            applied();
        }
    }

    @Override
    public Object get(int index) {
        return list().get(index);
    }

    @Override
    public int size() {
        return list().size();
    }

    @Override
    public Object set(int index, Object element) {
        AbstractPersistentList current = list();
        Object old = current.get(index);
        update(current.setAt(index, element), false);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        update(list().insert(index, element), true);
    }

    @Override
    public Object remove(int index) {
        AbstractPersistentList current = list();
        Object old = current.get(index);
        update(current.removeAt(index), true);
        return old;
    }

    @Override
    public SnapshotRecord firstRecord() {
        return first;
    }

    @Override
    public void prependRecord(SnapshotRecord record) {
        first = record;
    }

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
