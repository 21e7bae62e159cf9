/*
 * A click on one stop of the planned route (index in the stops): kind 0 removes the stop, kind 1
 * moves it one place earlier; either way the plan is stored back into the route store's state
 * flow (retrying compareAndSet as the store's other writers do) and the route is planned again
 * (MapFilesAction case 15).
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedAction implements Action2 {
    public final byte kind;
    public TrackSaveController handler;
    public int index;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        l52 flow = (l52) handler.app.appContainer.progress.uiState;
        Object old;
        Object updated;
        do {
            old = flow.getValue();
            RoutePlanState state = (RoutePlanState) old;
            ArrayList stops = new ArrayList(state.waypoints);
            if (index >= stops.size() || (kind == 1 && index == 0)) {
                return kotlin.Unit.INSTANCE;
            }
            Object stop = stops.remove(index);
            if (kind == 1) {
                stops.add(index - 1, stop);
            }
            updated = RoutePlanState.copy(state, null, null, null, null, false, stops, null, null, 0, 479);
        } while (!flow.compareAndSet(old, updated));
        return HandlerAction.run(handler, (byte) 15);
    }
}
