/*
 * Stand-in for Compose UI's dialog layout outline (kind 1): the view's bounds, fully transparent,
 * so that its elevation casts no shadow of its own.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class DialogOutline extends ViewOutlineProvider {
    public final byte kind;

    public DialogOutline(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0f);
    }
}
