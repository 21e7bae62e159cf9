/*
 * Stand-in for Compose animation's Animatable<Float> as a bottom sheet keeps its predictive back
 * progress: value runs from 0 (at rest) to 1 (back gesture fully drawn).
 */
package unnamed;

public final class s9 {
    public float value;
}
