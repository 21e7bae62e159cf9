/*
 * The save dialog's choice: the label the place is saved under ("home", "work"), or null for a
 * plain saved place.
 */
package unnamed;

public final class SaveDialogState {
    public final String target;

    public SaveDialogState(String target) {
        this.target = target;
    }
}
