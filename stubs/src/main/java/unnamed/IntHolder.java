/*
 * A remembered int a composable reads and changes in place (the time picker's mode and day
 * offset): a snapshot state, so a change recomposes its readers.
 */
package unnamed;

public final class IntHolder extends SnapshotMutableState {
    public IntHolder(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int get() {
        return getIntValue();
    }
}
