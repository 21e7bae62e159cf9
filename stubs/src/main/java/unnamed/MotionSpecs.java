/*
 * Stand-in for Compose animation's spec builders. spring takes Kotlin's default-argument mask: bit
 * 0 gives the damping ratio its default (1, no bounce), bit 1 the stiffness (1500, medium), bit 2
 * the threshold (none).
 */
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static MotionSpec spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        if ((mask & 1) != 0) dampingRatio = 1.0f;
        if ((mask & 2) != 0) stiffness = 1500.0f;
        if ((mask & 4) != 0) threshold = null;
        return new MotionSpec(dampingRatio, stiffness, threshold);
    }
}
