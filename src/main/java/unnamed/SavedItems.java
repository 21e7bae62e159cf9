/*
 * The saved places as the track save controller adds to them: add launches, in the saved places
 * store's scope, the save of the item's place under the target label (PlaceLaunchTask kind 9).
 */
package unnamed;

public final class SavedItems {
    public final TrackSaveController controller;

    public SavedItems(TrackSaveController controller) {
        this.controller = controller;
    }

    public void add(SaveableItem item, String target) {
        PlaceLaunchTask task = new PlaceLaunchTask(controller, null, null, (byte) 9);
        task.newPlace = item.place;
        task.name = target;
        w4.E(controller.savedTracks.scope, null, task, 3);
    }
}
