/*
 * Stand-in for Compose foundation's box measure policy as the navigation panel holds it: the
 * content alignment and whether minimum constraints pass to the children.
 */
package unnamed;

public final class BoxMeasurePolicy implements MeasurePolicyHolder {
    public final Object alignment;
    public final Object propagate;

    public BoxMeasurePolicy(Object alignment, Object propagate) {
        this.alignment = alignment;
        this.propagate = propagate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy p && java.util.Objects.equals(p.alignment, alignment)
                && java.util.Objects.equals(p.propagate, propagate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagate);
    }
}
