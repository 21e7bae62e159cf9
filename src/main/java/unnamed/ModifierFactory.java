/*
 * Static helper returning a new weight-1 filling modifier on every call.
 */
package unnamed;

public interface ModifierFactory {
    /**
     * Modifier with weight 1 that fills the space allocated to it.
     */
    static Modifier fillWeight() {
        return new WeightModifier(1.0f, true);
    }
}
