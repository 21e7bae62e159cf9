/*
 * The current-location start under the transit panel's name: MyLocationOrigin's one instance.
 */
package unnamed;

public final class MyLocation {
    public static final MyLocationOrigin instance = MyLocationOrigin.INSTANCE;

    private MyLocation() {
    }
}
