/*
 * Stand-in for Compose's mutableStateOf under the name some nodes call it: ComposeState's.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState createState(Object value) {
        return ComposeState.mutableStateOf(value);
    }
}
