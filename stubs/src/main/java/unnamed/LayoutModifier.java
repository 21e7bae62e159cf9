/*
 * Stand-in for Compose UI's LayoutModifier: measures the part it wraps within the constraints and
 * gives the result, in the scope of the coordinator or measurable doing the measuring. Unless a
 * modifier says otherwise, intrinsic sizes are the wrapped part's own.
 */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, PlacedItem measurable, long constraints);

    default int minIntrinsicWidth(MeasureScope scope, PlacedItem measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(MeasureScope scope, PlacedItem measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasureScope scope, PlacedItem measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(MeasureScope scope, PlacedItem measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
