/*
 * Stand-in for Compose foundation's columnMeasurePolicy under this name: ColumnLayouts'.
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Builds a new policy on each call and ignores composer and changed, unlike Compose, which
     * remembers the policy for its arrangement and alignment.
     */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
