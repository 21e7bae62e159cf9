/*
 * Stand-in for Compose foundation's rowMeasurePolicy/columnMeasurePolicy as the navigation panel
 * calls them: the policy keeps the arrangement and alignment given.
 */
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static RowMeasurePolicy measurePolicy(Object alignment, Object arrangement, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
