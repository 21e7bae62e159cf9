/*
 * Stand-in for a Compose holder of an event state: writing to state tells every reader that the
 * event happened.
 */
package unnamed;

public final class Signal {
    public SnapshotMutableState state;
}
