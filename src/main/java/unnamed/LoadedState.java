/*
 * The transit planner answered: request holds the query and the itineraries it found.
 */
package unnamed;

public final class LoadedState implements LocationData {
    public final TransitRequest request;

    public LoadedState(TransitRequest request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "Loaded(" + request + ")";
    }
}
