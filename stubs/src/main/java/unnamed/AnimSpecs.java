/*
 * Stand-in for Compose animation's spring() under the name colour animation calls: hands on to
 * MotionSpecs.spring (same default-argument mask).
 */
package unnamed;

public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static AnimSpec spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return MotionSpecs.spring(dampingRatio, stiffness, threshold, mask);
    }
}
