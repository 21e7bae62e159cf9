/*
 * Stand-in for Compose UI's FontWeight as a span style holds it: the weight from 1 to 1000, compared by value.
 */
package unnamed;

public class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && java.util.Objects.equals(((FontWeightSpec) other).weight, weight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(weight);
    }
}
