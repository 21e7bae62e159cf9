/*
 * Stand-in for the Compose runtime's MutableState under this name: a state value that screens
 * read and write. Snapshot states (SnapshotMutableState) are these, so a write recomposes the
 * bodies that read it.
 */
package unnamed;

public interface CountState extends ValueState, ReadableState, MutableStateHolder, StateValue {
    void setValue(Object value);
}
