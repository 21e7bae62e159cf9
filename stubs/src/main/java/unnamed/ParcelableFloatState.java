/*
 * Stand-in for Compose runtime's saveable mutable float state under the name the drag code uses:
 * the first commit's float state (gh1), read through getFloat and written through setFloat.
 */
package unnamed;

public class ParcelableFloatState {
    public final gh1 state;

    public ParcelableFloatState(float value) {
        state = new gh1(value);
    }

    public float getFloat() {
        return state.h();
    }

    public void setFloat(float value) {
        state.i(value);
    }
}
