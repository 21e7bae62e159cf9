/*
 * Stand-in for the base of the Compose runtime's snapshot classes: the type a StateCallback receives
 * and the layout snapshots extend. A snapshot has an id and the set of ids whose writes it must not
 * see (invalid); records of state objects are read as of it (Snapshots.readable). It pins the lowest
 * id it can see, so records it may read are not reused, until releasePinned. run (dispose) closes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateSnapshot implements Snapshot {
    public long id;
    public IdSet invalid;
    public boolean disposed;
    int nestedCount;
    private final int pin;

    public StateSnapshot(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        this.pin = Snapshots.pin(Math.min(id, invalid.lowest(id)));
    }

    public long getId() {
        return id;
    }

    /** The id, under the name the first commit's state objects call (Snapshot). */
    @Override
    public long g() {
        return id;
    }

    /** The read observer: told of each state object read in this snapshot, or null. */
    public abstract ActionHandler getScope();

    /** True for read-only snapshots, which refuse writes. */
    public abstract boolean isDetached();

    /** A read-only snapshot nested in this one, whose reads also go to readObserver. */
    public abstract StateSnapshot withScope(ActionHandler readObserver);

    /** Closes the snapshot (the callers' name for dispose). */
    public void run() {
        dispose();
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            closeAndRelease();
            synchronized (Snapshots.lock) {
                releasePinned();
            }
        }
    }

    public void onNestedActivated() {
        nestedCount++;
    }

    public void onNestedDeactivated() {
        nestedCount--;
    }

    public void notifyObjectsInitialized() {
    }

    /** Takes this id out of the open snapshots, so snapshots taken later see its writes. */
    public final void closeAndRelease() {
        synchronized (Snapshots.lock) {
            Snapshots.open = Snapshots.open.clear(id);
        }
    }

    public final void releasePinned() {
        Snapshots.unpin(pin);
    }

    /** Runs block with this snapshot current on this thread. */
    public final Object enter(Function0<?> block) {
        StateSnapshot previous = Snapshots.current.get();
        Snapshots.current.set(this);
        try {
            return block.invoke();
        } finally {
            Snapshots.current.set(previous);
        }
    }
}
