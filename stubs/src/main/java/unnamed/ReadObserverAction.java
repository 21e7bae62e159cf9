/*
 * Stand-in for the Compose runtime's lambda that builds a read-only snapshot (kind 0) with the given
 * read observer, under a new id, from the ids it must not see.
 */
package unnamed;

public final class ReadObserverAction implements ActionHandler {
    public final byte kind;
    public ActionHandler observer;

    public ReadObserverAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        switch (kind) {
            case 0:
                synchronized (Snapshots.lock) {
                    return new ReadSnapshot(Snapshots.nextId++, (IdSet) invalid, observer);
                }
            default:
                throw new IllegalStateException("read observer kind " + kind);
        }
    }
}
