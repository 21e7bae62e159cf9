/*
 * The map's camera and the location it follows, as a state flow of LocationState.
 */
package unnamed;

public final class MapLocation {
    public AppScope scope;
    public StateFlowImpl stateRef;
    public StateFlowImpl stateFlow;
}
