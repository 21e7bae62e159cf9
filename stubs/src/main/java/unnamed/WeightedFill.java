/*
 * Stand-in for Compose foundation's LayoutWeightElement under the name the navigation panel makes
 * it by: a WeightModifier.
 */
package unnamed;

public final class WeightedFill extends WeightModifier {
    public WeightedFill(float weight, boolean fill) {
        super(weight, fill);
    }
}
