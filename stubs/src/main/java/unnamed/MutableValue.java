/*
 * Stand-in for the Compose runtime's MutableState under the name the screens use for their
 * remembered state: SnapshotMutableState is the one kind, so writes recompose the readers.
 */
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
