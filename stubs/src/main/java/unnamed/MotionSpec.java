/*
 * Stand-in for Compose animation's spring spec: damping ratio, stiffness and the visibility
 * threshold below which the value counts as settled.
 */
package unnamed;

public class MotionSpec implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public MotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return "spring(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ", threshold=" + visibilityThreshold + ")";
    }
}
