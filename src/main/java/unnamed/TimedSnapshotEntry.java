/*
 * Snapshot record holding a payload and a version. copyFrom takes both from another record of this
 * class under NullMarker.lock. copyAt creates a record for the given id that shares the payload,
 * with version left at 0.
 */
package unnamed;

public final class TimedSnapshotEntry extends SnapshotRecord {

    public int version;

    public RecordValue payload;

    public TimedSnapshotEntry(long snapshotId, RecordValue payload) {
        super(snapshotId);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        synchronized (NullMarker.lock) {
            other.getClass();
            this.payload = ((TimedSnapshotEntry) other).payload;
            this.version = ((TimedSnapshotEntry) other).version;
        }
    }

    @Override
    public final SnapshotRecord copyAt(long snapshotId) {
        return new TimedSnapshotEntry(snapshotId, this.payload);
    }
}
