/*
 * A click on the transit list's itinerary row: puts the row's index in the controller's pending
 * selection.
 */
package unnamed;

public final class IndexAction implements Action2 {
    public TrackSaveController controller;
    public int index;

    @Override
    public Object invoke() {
        controller.selection.set(index);
        return kotlin.Unit.INSTANCE;
    }
}
