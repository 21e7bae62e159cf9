/*
 * Stand-in for Compose foundation's columnMeasurePolicy under an obfuscated name: a is
 * ColumnLayouts.measurePolicy.
 */
package unnamed;

public final class op {
    private op() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
