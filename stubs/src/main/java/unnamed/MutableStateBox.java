/*
 * Stand-in for the Compose runtime's mutableStateOf under this name: a SnapshotMutableState.
 */
package unnamed;

public final class MutableStateBox extends SnapshotMutableState {
    public MutableStateBox(Object value) {
        super(value);
    }
}
