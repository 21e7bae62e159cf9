/*
 * Stand-in for Compose foundation's rowMeasurePolicy under the name the transit panel calls:
 * RowPolicies'.
 */
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
