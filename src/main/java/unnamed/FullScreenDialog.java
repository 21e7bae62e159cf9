/*
 * A dialog that configure sets up in one pass: it stores the callback and properties, sets or
 * clears the window's FLAG_SECURE bit from the security policy and the anchor window, copies the
 * layout direction onto contentView, and sizes the window. contentView and anchorView must be
 * assigned before configure runs, because both are dereferenced without checks. Touches that the
 * superclass reports as handled fire the stored callback, and cancel is overridden to do nothing.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class FullScreenDialog extends BaseDialog {
    public DialogLayout contentView;
    public View anchorView;

    public kotlin.jvm.functions.Function0 callback;
    public DialogProperties config;
    public long color;

    public FullScreenDialog(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper);
    }

    public final void configure(kotlin.jvm.functions.Function0 onBackPressed, DialogProperties config, long color, LayoutDirection direction) {
        this.callback = onBackPressed;
        this.config = config;
        this.color = color;
        SecurePolicy x = config.securePolicy;

        ViewGroup.LayoutParams rootLayoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowLayoutParams = rootLayoutParams instanceof WindowManager.LayoutParams
                ? (WindowManager.LayoutParams) rootLayoutParams : null;
        // FLAG_SECURE inherited from the anchor's window unless the policy overrides it
        boolean isFlagSecure = windowLayoutParams != null && (windowLayoutParams.flags & 8192) != 0;

        // Policy ordinal 0 keeps the flag inherited from the anchor, 1 forces it on and 2 forces
        // it off. Any other ordinal returns early and leaves the window untouched.
        int ordinal = x.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorKt.noWhenBranchMatched();
                    return;
                }
                isFlagSecure = false;
            } else {
                isFlagSecure = true;
            }
        }

        Window window = getWindow();
        // -8193 is the bitwise complement of 8192, and because the mask is 8192, either value
        // changes only that one bit.
        window.setFlags(isFlagSecure ? 8192 : -8193, 8192);

        DialogLayout composeView = this.contentView;
        // Ordinal 0 maps to view layout direction 0 and ordinal 1 to 1. Any other ordinal returns
        // before the window is resized.
        int ordinal2 = direction.ordinal();
        int layoutDirection = 1;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                ErrorKt.noWhenBranchMatched();
                return;
            }
        } else {
            layoutDirection = 0;
        }
        composeView.setLayoutDirection(layoutDirection);

        // Passing -1 for both dimensions is MATCH_PARENT, so the window fills its parent.
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }

        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(0x30);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The callback runs only when the superclass reports the touch as handled, and that same
        // result is returned.
        boolean touch = super.onTouchEvent(motionEvent);
        if (touch) {
            this.callback.invoke();
        }
        return touch;
    }

    /**
     * Left empty, so cancel requests have no effect on this dialog.
     */
    @Override
    public final void cancel() {
    }
}
