/*
 * A click action over the MapFiles container held in target, picked by kind: it runs the
 * MapFilesAction of the same case. Kind 7 cancels the terrain tile download (a running one stops
 * before its next tile, a queued one is dropped); kind 8 closes its finished outcome.
 */
package unnamed;

public final class SimpleAction implements Action2, CoroutineBody {
    public final byte kind;
    public MapFiles target;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MapFilesAction action = new MapFilesAction(kind);
        action.files = target;
        return action.invoke();
    }
}
