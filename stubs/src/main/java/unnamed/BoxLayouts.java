/*
 * Stand-in for Compose foundation's Box measure policy factory (maybeCachedBoxMeasurePolicy).
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
