/*
 * A layout node that measures its child within the constraints shrunk by the padding. It reports
 * the child's size plus the padding, clamped to the original constraints, and places the child at
 * the start and top offsets. Start and end are resolved against the layout direction.
 */
package unnamed;

public final class PaddingModifier extends Node2 implements MeasureNode {
	public Insets padding;

	@Override
	public final Placeable measure(MeasureScope measureScope, MeasureTarget measurable, long constraints) {
		float start = this.padding.startFor(measureScope.getLayoutDirection());
		Insets insets = this.padding;
		float top = insets.top;
		float end = insets.endFor(measureScope.getLayoutDirection());
		float bottom = this.padding.bottom;
		// All four sides must be non-negative. The non-short-circuit & evaluates every comparison.
		if (!(Dimension.compare(start, 0.0f) >= 0 & Dimension.compare(top, 0.0f) >= 0 & Dimension.compare(end, 0.0f) >= 0 & Dimension.compare(bottom, 0.0f) >= 0)) {
			Checks.fail("Padding must be non-negative");
		}
		int left = measureScope.roundToPx(start);
		int horizontal = measureScope.roundToPx(end) + left;
		int upper = measureScope.roundToPx(top);
		int vertical = measureScope.roundToPx(bottom) + upper;
		// With start 8 px and end 8 px, horizontal is 16. A child measured 100 wide then gives a
		// width of 116, subject to clamping by the constraints.
		Measured measured = measurable.measure(ConstraintsOps.offset(-horizontal, -vertical, constraints));
		int width = ConstraintsOps.constrainWidth(measured.width + horizontal, constraints);
		int height = ConstraintsOps.constrainHeight(measured.height + vertical, constraints);
		PlaceAction place = new PlaceAction((byte) 2);
		place.measured = measured;
		place.offsetX = left;
		place.offsetY = upper;
		return measureScope.layout(width, height, EmptyLines.INSTANCE, place);
	}
}
