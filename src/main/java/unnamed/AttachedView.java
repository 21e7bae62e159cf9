/*
 * The view an edge card shows itself in, with the FrameLayout.LayoutParams it was added with.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachedView {
    public final View view;
    public final ViewGroup.LayoutParams layoutParams;

    public AttachedView(View view, ViewGroup.LayoutParams layoutParams) {
        this.view = view;
        this.layoutParams = layoutParams;
    }
}
