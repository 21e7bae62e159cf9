/*
 * Stand-in for Compose foundation's rowMeasurePolicy under this name: RowPolicies'.
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** policy under the name the route planner calls. */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
