/*
 * Stand-in for Compose UI's MeasurePolicy under the name route panels hold a box's policy by:
 * the layout policy values (RowPolicy, LayoutPolicy, ColumnMeasurePolicy) are kinds of it. As
 * nothing is measured, measure reports that instead of inventing a size.
 */
package unnamed;

public interface MeasurePolicyHolder extends MeasurePolicy {
    @Override
    default MeasureResult measure(MeasureScope measureScope, MeasureTarget target, long constraints) {
        throw new UnsupportedOperationException("layouts are not measured in this stand-in: " + this);
    }
}
