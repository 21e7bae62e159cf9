/*
 * Stand-in for the persistent value a snapshot record of a state map holds as its payload
 * (TimedSnapshotEntry): replaced, never changed, when the state changes.
 */
package unnamed;

public interface RecordValue {
}
