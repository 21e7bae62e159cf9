/*
 * The transit query (MapLocation's state): where it stands (result: idle, loading, loaded or
 * failed), when the trip is planned for (timeOption, leave now at first), and in the itinerary
 * list the index of the chosen itinerary and whether it is open (its legs shown). Built with every
 * value at its default, as the mask of defaults says; copy gives a changed one.
 */
package unnamed;

public final class LocationState {
    public LocationData result = IdleState.instance;
    public TimeState timeOption = NowTime.instance;
    /** In the transit list: the index of the chosen itinerary, and whether it is the one followed. */
    public int currentIndex = -1;
    public boolean active;

    public LocationState(Object first, int defaults) {
    }

    public final LocationState copy(LocationData result, TimeState timeOption, int currentIndex, boolean active) {
        LocationState state = new LocationState(null, 15);
        state.result = result;
        state.timeOption = timeOption;
        state.currentIndex = currentIndex;
        state.active = active;
        return state;
    }

    @Override
    public String toString() {
        return "LocationState(result=" + result + ", timeOption=" + timeOption + ", currentIndex=" + currentIndex + ", active=" + active + ")";
    }
}
