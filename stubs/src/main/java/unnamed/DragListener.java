/*
 * Stand-in for Compose text's drag observer: the pointer input calls it on down, on the start of a
 * drag (at a position, with the selection adjustment to use), on each drag delta, on stop or
 * cancel, and on up. Positions and deltas are packed offsets (see Position).
 */
package unnamed;

public interface DragListener {
    void onDown();

    void onUp();

    void onStart(long position, AdjustmentMode adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
