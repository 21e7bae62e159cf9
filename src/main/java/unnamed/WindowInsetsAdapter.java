/*
 * Forwards platform window-inset callbacks to an `InsetsHandler`. It converts the insets to the
 * compat form on the way in and back to platform insets on the way out.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsAdapter implements View.OnApplyWindowInsetsListener {

    public final InsetsHandler listener;

    public WindowInsetsAdapter(View view, InsetsHandler listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return listener.onApplyInsets(InsetsCompat.fromPlatform(view, insets)).toPlatform();
    }
}
