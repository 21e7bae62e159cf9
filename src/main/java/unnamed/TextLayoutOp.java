/*
 * Measures one text child and reports its size to the layout scope. During a lookahead pass, the
 * condition is given the holder's current value, and if it rejects that value the reported size
 * collapses to zero.
 */
package unnamed;

public final class TextLayoutOp extends Lambda implements TriFunction {
    public final StateHolder stateHolder;
    public final ActionHandler condition;

    public TextLayoutOp(ActionHandler condition, StateHolder stateHolder) {
        super(3);
        this.condition = condition;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object measureLine(Object scope, Object textLayout, Object constraints) {
        MeasureScope measureScope = (MeasureScope) scope;
        MeasureTarget textMeasurable = (MeasureTarget) textLayout;
        LayoutConstraints measureConstraints = (LayoutConstraints) constraints;
        MeasuredLayout textSize = textMeasurable.measure(measureConstraints.value);
        // width in the high 32 bits, height in the low 32 bits
        long packedDimensions;
        if (measureScope.isLookingAhead()) {
            Object selectedHandle = stateHolder.current.getValue();
            if (!(Boolean) condition.handle(selectedHandle)) {
                // A zero size reserves no space in lookahead, while the measured child is still
                // handed to the placement action.
                packedDimensions = 0;
            } else {
                // Example: width 120 and height 40 pack to (120 << 32) | 40, and unpacking below
                // yields 120 and 40 again.
                packedDimensions = (long) textSize.width << 32 | (textSize.height & 0xFFFFFFFFL);
            }
        } else {
            packedDimensions = (long) textSize.width << 32 | (textSize.height & 0xFFFFFFFFL);
        }

        int width = (int) (packedDimensions >> 32);
        int height = (int) (packedDimensions & 0xFFFFFFFFL);
        PlaceAction content = new PlaceAction(textSize, (byte) 0);
        return measureScope.layout(width, height, EmptyLines.INSTANCE, content);
    }
}
