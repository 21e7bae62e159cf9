/*
 * Stand-in for Material's CircularProgressIndicator under the name the route status panel calls:
 * it is ProgressIndicators.circular.
 */
package unnamed;

public final class CircularSpinners {
    private CircularSpinners() {
    }

    public static void circularSpinner(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
