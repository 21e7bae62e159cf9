/*
 * Route status: the current location is not known yet, so no route can start from it.
 */
package unnamed;

public final class NoLocation implements RouteStatus {
    public static final NoLocation INSTANCE = new NoLocation();

    private NoLocation() {
    }

    @Override
    public String toString() {
        return "NoLocation";
    }
}
