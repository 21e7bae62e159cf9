/*
 * Stand-in for Compose foundation's rowMeasurePolicy: the policy of a row with an arrangement and
 * a vertical alignment.
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
