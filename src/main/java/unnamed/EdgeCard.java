/*
 * One card on an edge of the screen (side 1 left, 2 top, 4 right, 8 bottom) that a
 * LayoutController stacks: its owner, its background color (fixed or following the controller),
 * the start and end insets the controller gives it, and its view state. setAlphaProgress fades the
 * attached view; setTargetProgress records where the fade is going.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public class EdgeCard {
    public LayoutController owner;
    public int side;
    public boolean fixedColor;
    public int color;
    public final ColorDrawable background = new ColorDrawable();
    public final EdgeViewState state = new EdgeViewState();
    public EdgeInsets startInsets = EdgeInsets.ZERO;
    public EdgeInsets endInsets = EdgeInsets.ZERO;
    public float targetProgress = 1.0F;

    public EdgeCard(int side) {
        this.side = side;
        this.state.background = background;
    }

    public void setAlphaProgress(float alpha) {
        if (state.alpha != alpha) {
            state.alpha = alpha;
            if (state.attachedView != null) {
                state.attachedView.view.setAlpha(alpha);
            }
        }
    }

    public void setTargetProgress(float progress) {
        targetProgress = progress;
    }
}
