/*
 * Stand-in for the Compose runtime's mutableStateOf (ComposeState's) and kotlin.ranges' coerceIn
 * (RangesKt's) as the transit panel calls them.
 */
package unnamed;

public final class StateKit {
    private StateKit() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return ComposeState.mutableStateOf(value);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
