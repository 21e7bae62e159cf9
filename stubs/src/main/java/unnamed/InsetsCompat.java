/*
 * Stand-in for AndroidX core's WindowInsetsCompat: wraps the platform WindowInsets a view received.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;
    public final View view;

    private InsetsCompat(View view, WindowInsets insets) {
        this.view = view;
        this.insets = insets;
    }

    public static InsetsCompat fromPlatform(View view, WindowInsets insets) {
        return new InsetsCompat(view, insets);
    }

    public WindowInsets toPlatform() {
        return insets;
    }
}
