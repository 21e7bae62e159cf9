/*
 * Stand-in for Compose UI's FontWeight under the name the text savers restore it by: the project's FontWeightSpec.
 */
package unnamed;

public final class Weight extends FontWeightSpec {
    public Weight(int weight) {
        super(weight);
    }
}
