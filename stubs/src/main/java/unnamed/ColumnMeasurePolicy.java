/*
 * Stand-in for Compose foundation's column measure policy: the vertical arrangement and horizontal
 * alignment a column lays out its children by. Nothing is measured here.
 */
package unnamed;

import java.util.Objects;

public final class ColumnMeasurePolicy implements ColumnPolicy, MeasurePolicyHolder {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && Objects.equals(arrangement, ((ColumnMeasurePolicy) other).arrangement)
                && Objects.equals(alignment, ((ColumnMeasurePolicy) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
