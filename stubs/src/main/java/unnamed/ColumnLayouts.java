/*
 * Stand-in for Compose foundation's columnMeasurePolicy: the policy of a column with the given
 * arrangement and alignment.
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
