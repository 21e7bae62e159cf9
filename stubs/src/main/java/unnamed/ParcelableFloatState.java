/*
 * Stand-in for Compose runtime's saveable mutable float state: a snapshot state holding a Float.
 */
package unnamed;

public class ParcelableFloatState extends SnapshotMutableState {
    public ParcelableFloatState(float value) {
        super(value);
    }

    public float getFloat() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }
}
