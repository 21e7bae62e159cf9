/*
 * The root writable snapshot. Nested snapshots come from Snapshots.takeNew, through an action that
 * carries the given read and write observers. It cannot be applied directly, nested activation is
 * unsupported, and notifying initialized objects advances the global snapshot.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
	@Override
	public final WritableSnapshot takeNestedMutable(ActionHandler readObserver, ActionHandler writeObserver) {
		// Both observers travel in one pair action, which the snapshot action wraps so takeNew can
		// build the nested mutable snapshot.
		ObserverPairAction observers = new ObserverPairAction((byte) 6);
		observers.first = readObserver;
		observers.second = writeObserver;
		SnapshotAction action = new SnapshotAction((byte) 4);
		action.body = observers;
		return (WritableSnapshot) Snapshots.takeNew(action);
	}

	@Override
	public final void dispose() {
		// Pinned state is released only while holding the shared Snapshots lock.
		synchronized (Snapshots.lock) {
			releasePinned();
		}
	}

	@Override
	public final void onNestedActivated() {
		Failures.unsupported();
		throw null;
	}

	@Override
	public final void onNestedDeactivated() {
		Failures.unsupported();
		throw null;
	}

	@Override
	public final void notifyObjectsInitialized() {
		Snapshots.advanceGlobal();
	}

	@Override
	public final SnapshotBase takeNestedReadonly(ActionHandler readObserver) {
		// A read-only nested snapshot carries only the read observer, because it cannot record
		// writes.
		ReadObserverAction observer = new ReadObserverAction((byte) 0);
		observer.observer = readObserver;
		SnapshotAction action = new SnapshotAction((byte) 4);
		action.body = observer;
		return (ReadSnapshot) Snapshots.takeNew(action);
	}

	@Override
	public final ApplyResult apply() {
		throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
	}

	public GlobalSnapshot(long id, InvalidSet invalid, ActionHandler readObserver, ActionHandler writeObserver) {
		super(id, invalid, readObserver, writeObserver);
	}
}
