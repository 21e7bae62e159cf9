/*
 * Stand-in for Compose UI's Paint on Android: wraps an android.graphics.Paint. setColor takes a
 * Compose color (ARGB in the upper 32 bits); setStyle takes 0 for fill and 1 for stroke.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHandle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public Paint asFrameworkPaint() {
        return paint;
    }
}
