/*
 * Stand-in for the Compose runtime's read-only snapshot: sees the state as of when it was taken,
 * refuses writes. A read-only snapshot nested in it shares its id and view (ChainedLayoutNode).
 */
package unnamed;

public final class ReadSnapshot extends SnapshotBase {
    public ReadSnapshot(long id, IdSet invalid, ActionHandler readObserver) {
        super(id, invalid, readObserver);
    }

    @Override
    public boolean isDetached() {
        return true;
    }
}
