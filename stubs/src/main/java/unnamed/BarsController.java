/*
 * Stand-in for AndroidX core's WindowInsetsControllerCompat: sets whether the status and navigation
 * bars draw dark icons for a light background, through the window's insets controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class BarsController {
    public final Window window;
    public final View view;

    public BarsController(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void set(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? mask : 0, mask);
    }
}
