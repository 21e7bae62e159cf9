/*
 * Route status: a route is being computed.
 */
package unnamed;

public final class Computing implements RouteStatus {
    public static final Computing INSTANCE = new Computing();

    private Computing() {
    }

    @Override
    public String toString() {
        return "Computing";
    }
}
