/*
 * Stand-in for AndroidX core's WindowInsetsControllerCompat: sets whether a window's status and
 * navigation bars draw light (dark-icon) appearance.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    private final Window window;

    public WindowInsetsHelper(Window window, View view) {
        this.window = window;
    }

    public void setAppearanceLight(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public void setNavigationAppearanceLight(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void set(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        // When the window has no insets controller this stub does nothing, unlike AndroidX core,
        // which sets the window's system UI flags instead.
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
