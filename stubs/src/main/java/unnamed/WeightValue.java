/*
 * Stand-in for Compose text's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold).
 */
package unnamed;

public final class WeightValue {
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightValue && ((WeightValue) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
