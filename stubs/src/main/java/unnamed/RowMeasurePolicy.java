/*
 * Stand-in for Compose foundation's row/column measure policy as the navigation panel holds it: it
 * keeps the arrangement and alignment it was made with (layout is not measured in this stand-in).
 */
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicyHolder {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy p && java.util.Objects.equals(p.arrangement, arrangement)
                && java.util.Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
