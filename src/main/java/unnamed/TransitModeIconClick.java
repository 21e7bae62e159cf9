/*
 * Click on the transit tile of the route planner's mode row (kind 4): turns transit on or off in
 * the route planner's state; turning it on asks the transit planner for the trip at once.
 */
package unnamed;

public final class TransitModeIconClick implements Action2 {
    public final byte kind;
    public boolean selected;
    public MapFiles mapFiles;

    public TransitModeIconClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateFlowImpl flow = mapFiles.progress.progressFlow;
        RoutePlanState state = (RoutePlanState) flow.getValue();
        // 495 keeps every value but the transit flag (bit 4).
        flow.setValue(RoutePlanState.copy(state, null, null, null, null, !selected, null, null, null, 0, 495));
        if (!selected) {
            mapFiles.mapLocation.plan(mapFiles);
        }
        return kotlin.Unit.INSTANCE;
    }
}
