/*
 * Stand-in for the fling physics constants of Android's scrollers: the scroll friction and the
 * deceleration rate ln(0.78)/ln(0.9), whose ratio to itself minus one is the distance exponent.
 */
package unnamed;

public final class FlingConstants {
    public static final double friction = android.view.ViewConfiguration.getScrollFriction();
    public static final double rateNumerator = Math.log(0.78) / Math.log(0.9);
    public static final double rateDenominator = rateNumerator - 1.0;

    private FlingConstants() {
    }
}
