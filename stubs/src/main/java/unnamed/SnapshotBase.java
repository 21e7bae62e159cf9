/*
 * Stand-in for the Compose runtime's Snapshot under the name the global snapshot uses: a
 * StateSnapshot holding its read observer; nested read-only snapshots come from withScope.
 */
package unnamed;

public abstract class SnapshotBase extends StateSnapshot {
    public final ActionHandler readObserver;

    public SnapshotBase(long id, IdSet invalid, ActionHandler readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public ActionHandler getScope() {
        return readObserver;
    }

    /** A new read-only snapshot of the state now; only the global snapshot takes one (GlobalSnapshot). */
    public SnapshotBase takeNestedReadonly(ActionHandler readObserver) {
        throw new UnsupportedOperationException("a nested snapshot of this snapshot comes from withScope");
    }

    /**
     * A read-only snapshot nested in this one: of the global snapshot a new one (its view moves on),
     * of any other a ChainedLayoutNode sharing this one's id and view.
     */
    @Override
    public StateSnapshot withScope(ActionHandler readObserver) {
        if (this instanceof GlobalSnapshot) {
            return takeNestedReadonly(readObserver);
        }
        return new ChainedLayoutNode(id, invalid, Snapshots.mergeObservers(readObserver, this.readObserver, true), this);
    }
}
