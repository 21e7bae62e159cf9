/*
 * A planner panel's click on a button tied to the route store: runs the MapFilesAction case of
 * the same number over the app's container that handler reaches (16: back, which resets the plan;
 * 17: swap origin and destination). run serves the status panel's actions the same way.
 */
package unnamed;

public final class HandlerAction implements Action2 {
    public final byte kind;
    public TrackSaveController handler;

    public HandlerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return run(handler, kind);
    }

    /** Runs MapFilesAction case kind over the container of controller's app. */
    public static Object run(TrackSaveController controller, byte kind) {
        MapFilesAction action = new MapFilesAction(kind);
        action.files = controller.app.appContainer;
        return action.invoke();
    }
}
