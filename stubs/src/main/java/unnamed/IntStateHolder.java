/*
 * Stand-in for the Compose runtime's mutableIntStateOf: a snapshot state holding an int.
 */
package unnamed;

public final class IntStateHolder extends SnapshotMutableState {
    public IntStateHolder(int value) {
        super(value);
    }
}
