/*
 * Stand-in for the Compose runtime's StateRecord: one value of a snapshot state object as of the
 * snapshot snapshotId, linked to the object's older records through next. assign copies another
 * record's value into this one and create makes a new record of the same kind for a snapshot id;
 * some record classes name the two copyFrom and copyAt, which assign and create hand on to. LOCK
 * is the lock that record writes share.
 */
package unnamed;

public abstract class SnapshotRecord {
    public static final Object LOCK = new Object();
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void assign(SnapshotRecord value) {
        copyFrom(value);
    }

    public SnapshotRecord create(long snapshotId) {
        return copyAt(snapshotId);
    }

    public void copyFrom(SnapshotRecord value) {
        throw new UnsupportedOperationException(getClass().getName() + " copies through assign");
    }

    public SnapshotRecord copyAt(long snapshotId) {
        throw new UnsupportedOperationException(getClass().getName() + " is created through create");
    }
}
