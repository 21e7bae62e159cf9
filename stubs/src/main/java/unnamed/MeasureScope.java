/*
 * Stand-in for Compose UI's MeasureScope: the receiver a MeasurePolicy measures in; a Density
 * (dp to pixels, roundToPx) of the display's density.
 */
package unnamed;

public interface MeasureScope extends Density {

    /** The direction text and rows run in this scope; left to right unless a scope says otherwise. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** Whether this pass is a lookahead pass; this stand-in measures in one ordinary pass only. */
    default boolean isLookingAhead() {
        return false;
    }

    /**
     * Reports a layout of the given size and places its children at once: placement, when it is a
     * body (Action2), runs before the sized result is returned.
     */
    default Placeable layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement) {
        Placeable result = new Placeable();
        result.width = width;
        result.height = height;
        if (placement instanceof Action2) {
            ((Action2) placement).invoke();
        }
        return result;
    }

    /** The pixel density of the display this scope measures for. */
    default float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** The font scale of the display this scope measures for. */
    default float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }

    /** isLookingAhead, under the name the subcomposing layout (ScrollMeasurePolicy) reads. */
    default boolean isLookahead() {
        return isLookingAhead();
    }
}
