/*
 * Smooths a compass heading in degrees: each new reading moves the heading a fifth of the way
 * along the shorter arc, so it does not jump across 0/360.
 */
package unnamed;

public final class AngleSmoother {
    private float heading = Float.NaN;

    public float smooth(float degrees) {
        if (Float.isNaN(heading)) {
            heading = degrees;
        } else {
            float delta = ((degrees - heading + 540f) % 360f) - 180f;
            heading = (heading + delta * 0.2f + 360f) % 360f;
        }
        return heading;
    }
}
