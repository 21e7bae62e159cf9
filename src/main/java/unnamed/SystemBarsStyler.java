/*
 * Draws the window behind the system bars and picks each bar's dark or light color from its
 * BarStyle. Light bar appearance is requested exactly when the matching dark flag is false.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler {
    public void applySystemBarColors(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        BarsController controller = new BarsController(window, view);
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}
