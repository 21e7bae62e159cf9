/*
 * Stand-in for Compose UI's lerp of floats: the value a fraction of the way from start to stop.
 */
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
