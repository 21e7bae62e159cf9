/*
 * Stand-in for Compose foundation's columnMeasurePolicy under the name the transit panel calls:
 * ColumnLayouts'.
 */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
