/*
 * What an edge card last gave its view: background, margins, size, visibility and alpha.
 * LayoutController (and the card) change the view only through attachedView, when one is attached
 * and a value differs from the one kept here.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class EdgeViewState {
    public AttachedView attachedView;
    public ColorDrawable background;
    public EdgeInsets margins = EdgeInsets.ZERO;
    public int width;
    public int height;
    public boolean visible = true;
    public float alpha = 1.0F;
}
