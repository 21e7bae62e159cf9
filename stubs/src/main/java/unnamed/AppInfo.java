/*
 * Stand-in for assorted library top-level functions that the app calls through one class.
 * enableEdgeToEdge: AndroidX activity's edge-to-edge set-up for Android 11 and later. The window
 * draws behind the system bars; each bar gets its style's scrim and light or dark icons for the
 * current mode (through the first commit's SystemBarsStyler); the contrast scrim is enforced on
 * the navigation bar only when its style follows the system; content extends into display cutouts.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class AppInfo {

    public static void enableEdgeToEdge(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = statusBarStyle.isDark(resources);
        boolean navigationBarDark = navigationBarStyle.isDark(resources);
        // The first commit's SystemBarsStyler draws behind the bars and sets their colours and icons.
        new SystemBarsStyler() {
        }.applySystemBarColors(barStyle(statusBarStyle), barStyle(navigationBarStyle), window, decorView,
                statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    /** A bar's scrims in light and dark mode as the BarStyle SystemBarsStyler reads. */
    private static BarStyle barStyle(SystemBarStyle style) {
        BarStyle bar = new BarStyle();
        bar.lightColor = style.getScrimWithEnforcedContrast(false);
        bar.darkColor = style.getScrimWithEnforcedContrast(true);
        return bar;
    }

    public static void showStat(String label, String value, UiModifier modifier, String detail, Composer composer, int changed) {
        BasicNodes.box(modifier, (SuspendFunction2) (content, flags) -> {
            Composer inner = (Composer) content;
            BasicNodes.text(label, inner);
            BasicNodes.text(value, inner);
            if (detail != null) {
                BasicNodes.text(detail, inner);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The bike icon under the name the route planner reads it by: TransitIcons'. */
    public static IconResource getBikeIcon() {
        return TransitIcons.bikeIcon();
    }

    /** The app's about line: its name and version, shown as a toast. */
    public static Object show(android.content.Context context) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        android.widget.Toast.makeText(context, context.getApplicationInfo().loadLabel(context.getPackageManager()) + " " + version,
                android.widget.Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }

    /** Kotlin's AbstractList.checkElementIndex: 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Kotlin's AbstractList.checkPositionIndex: 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
