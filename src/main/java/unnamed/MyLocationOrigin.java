/*
 * A route that starts at the current location (the planner's default start).
 */
package unnamed;

public final class MyLocationOrigin implements Endpoint {
    public static final MyLocationOrigin INSTANCE = new MyLocationOrigin();

    private MyLocationOrigin() {
    }

    @Override
    public String toString() {
        return "MyLocation";
    }
}
