/*
 * Stand-in for Compose foundation's layout weight element under the name the route status panel
 * builds it by: a WeightModifier (weight, fill).
 */
package unnamed;

public final class AlphaModifier extends WeightModifier {
    public AlphaModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
