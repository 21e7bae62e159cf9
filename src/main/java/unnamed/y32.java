/*
 * The record of a float state (gh1): the float c as of snapshot snapshotId.
 */
package unnamed;

public final class y32 extends StateRecord {
    public float c;

    public y32(float value, long snapshotId) {
        super(snapshotId);
        c = value;
    }

    @Override
    public void assign(SnapshotRecord value) {
        c = ((y32) value).c;
    }

    @Override
    public SnapshotRecord create(long snapshotId) {
        return new y32(c, snapshotId);
    }
}
