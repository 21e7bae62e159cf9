/*
 * Stand-in for Compose foundation's Box measure policy factory under this name: BoxLayouts'.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policyFor(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policyFor(alignment, propagateMinConstraints);
    }

    /**
     * The policy the route status panel builds from an arrangement and an alignment (a row's, as
     * RowPolicies makes it).
     */
    public static MeasurePolicyHolder boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** The box measure policy under the name the navigation panel calls: alignment and whether min constraints pass on. */
    public static BoxMeasurePolicy boxPolicy(Object alignment, Object propagateMinConstraints, Composer composer, int changed) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
