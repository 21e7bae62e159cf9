/*
 * Route status: no route computed yet.
 */
package unnamed;

public final class Idle implements RouteStatus {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
