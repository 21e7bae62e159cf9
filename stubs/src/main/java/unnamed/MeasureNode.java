/*
 * Stand-in for Compose UI's LayoutModifierNode: a modifier node that measures the content it wraps
 * (a MeasureTarget) within the packed constraints and reports its own size and placement.
 */
package unnamed;

public interface MeasureNode {
    Placeable measure(MeasureScope measureScope, MeasureTarget measurable, long constraints);
}
