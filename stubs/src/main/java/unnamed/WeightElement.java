/*
 * Stand-in for Compose UI's layout weight element under the name list rows make it by:
 * WeightModifier.
 */
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
