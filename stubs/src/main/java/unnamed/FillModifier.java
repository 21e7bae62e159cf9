/*
 * Stand-in for Compose foundation's layout weight element under the name the transit panel builds
 * it by: a WeightModifier (weight, fill).
 */
package unnamed;

public final class FillModifier extends WeightModifier {
    public FillModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
