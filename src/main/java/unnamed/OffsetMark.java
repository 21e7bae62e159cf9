/*
 * A snapshot record holding one deltaMs value. create copies the current value into a new record
 * for a given snapshot id, and assign overwrites it from another OffsetMark.
 */
package unnamed;

public final class OffsetMark extends SnapshotRecord {
    public long deltaMs;

    public OffsetMark(long snapshotId, long deltaMs) {
        super(snapshotId);
        this.deltaMs = deltaMs;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        this.deltaMs = ((OffsetMark) record).deltaMs;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new OffsetMark(snapshotId, deltaMs);
    }
}
