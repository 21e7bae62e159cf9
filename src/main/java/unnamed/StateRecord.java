/*
 * One value of a snapshot state object (q52) as of a snapshot: the name the first commit's state
 * objects give SnapshotRecord, whose chain and copying Snapshots uses.
 */
package unnamed;

public abstract class StateRecord extends SnapshotRecord {
    public StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
