/*
 * Stand-in for a dragged offset kept within [0, limit]: current and limit as float states.
 */
package unnamed;

public class DragState {
    public ParcelableFloatState current = new ParcelableFloatState(0.0f);
    public ParcelableFloatState limit = new ParcelableFloatState(0.0f);
}
