/*
 * Stand-in for the Compose runtime's lambda that builds a nested mutable snapshot (kind 6) with the
 * read observer first and the write observer second, under a new id, from the ids it must not see.
 */
package unnamed;

public final class ObserverPairAction implements ActionHandler {
    public final byte kind;
    public ActionHandler first;
    public ActionHandler second;

    public ObserverPairAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        switch (kind) {
            case 6:
                synchronized (Snapshots.lock) {
                    return new WritableSnapshot(Snapshots.nextId++, (IdSet) invalid, first, second);
                }
            default:
                throw new IllegalStateException("observer pair kind " + kind);
        }
    }
}
