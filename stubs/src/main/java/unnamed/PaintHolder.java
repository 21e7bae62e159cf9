/*
 * Stand-in for the per-thread Paint that the font loading of Compose UI on Android keeps for
 * applying font variation settings to a typeface.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public static final ThreadLocal<Paint> threadPaint = new ThreadLocal<>();

    private PaintHolder() {
    }
}
