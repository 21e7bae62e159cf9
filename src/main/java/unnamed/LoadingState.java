/*
 * The transit planner has been asked and its answer is awaited.
 */
package unnamed;

public final class LoadingState implements LocationData {
    public static final LoadingState instance = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
