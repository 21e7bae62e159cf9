/*
 * Applies two window flags from an int array: flags[0] > 0 hides overlay windows and flags[1] > 0
 * marks the decor view's accessibility data as sensitive. Each call has its own try, so a failure,
 * such as a method absent on an older platform, is wrapped and dropped without blocking the other.
 */
package unnamed;

import android.view.Window;

import java.util.WeakHashMap;

public abstract class WindowFlags {
    public static final WeakHashMap windowStates = new WeakHashMap();

    public static void applyWindowFlags(Window window, int[] flags) {
        try {
            window.setHideOverlayWindows(flags[0] > 0);
        } catch (Throwable overlayError) {
            ResultKt.createFailure(overlayError);
        }

        try {
            window.getDecorView().setAccessibilityDataSensitive(flags[1] > 0 ? 1 : 0);
        } catch (Throwable sensitiveError) {
            ResultKt.createFailure(sensitiveError);
        }

    }
}
