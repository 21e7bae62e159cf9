/*
 * Stand-in for the node that owns a lazy list state (state.coordinates).
 */
package unnamed;

public class CoordinateHost {
    public final Holder state = new Holder();

    public static class Holder {
        public CoordinateState coordinates = new CoordinateState();
    }
}
