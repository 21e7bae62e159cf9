/*
 * Stand-in for Compose UI's layout weight element: in a row or column, the share of the space
 * left over that the element's child takes (weight), and whether it must fill that share (fill).
 */
package unnamed;

public class WeightModifier implements Modifier, DelegatingElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
