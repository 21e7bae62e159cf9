/*
 * Stand-in for the Compose runtime's lambda that takes a new nested snapshot: given the ids the new
 * snapshot must not see (Snapshots.takeNew), kind 4 builds it through body (ObserverPairAction or
 * ReadObserverAction) and records its id among the open snapshots.
 */
package unnamed;

public final class SnapshotAction implements ActionHandler {
    public final byte kind;
    public ActionHandler body;

    public SnapshotAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        switch (kind) {
            case 4: {
                StateSnapshot taken = (StateSnapshot) body.invoke(invalid);
                synchronized (Snapshots.lock) {
                    Snapshots.open = Snapshots.open.set(taken.id);
                }
                return taken;
            }
            default:
                throw new IllegalStateException("snapshot action kind " + kind);
        }
    }
}
