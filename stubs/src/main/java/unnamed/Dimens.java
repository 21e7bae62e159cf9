/*
 * Stand-in for Material's minimum touch target size: 48 dp.
 */
package unnamed;

public final class Dimens {
    public static final float minTouch = 48.0F;

    private Dimens() {
    }
}
