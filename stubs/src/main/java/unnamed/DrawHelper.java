/*
 * Stand-in for Compose UI's draw scope: the size of the area being drawn (width and height as
 * float bits packed in a long, width high), the density for dp to pixels, and an
 * android.graphics.Canvas that drawLine and drawPath paint on. Colors are Compose colors: sRGB
 * ARGB in the high 32 bits.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawHelper {
    public Canvas canvas;
    public long size;
    public float density = 1.0f;

    public DrawHelper(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        this.density = density;
    }

    public final long getSize() {
        return size;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }

    public final void drawLine(long color, long start, long end, float strokeWidth) {
        Paint paint = paint(color);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }

    /**
     * Fills the path, or strokes it when a style is given. mask is Kotlin's default-argument mask
     * (alpha, color filter and blend mode stay at their defaults).
     */
    public static void drawPath(DrawHelper helper, ComposePath path, long color, StrokeStyle style, int mask) {
        Paint paint = paint(color);
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
        }
        helper.canvas.drawPath(path.path, paint);
    }

    /** Fills a rectangle of the given packed size at the origin; mask is Kotlin's default-argument mask. */
    public static void fillRect(NodeDrawScope scope, long color, long size, float alpha, int style, int mask) {
        DrawHelper helper = scope.helper;
        if (helper == null || helper.canvas == null) return;
        helper.canvas.drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint(color));
        scope.fills++;
    }

    /** The drawing context, whose layer is this scope's canvas. */
    public final LayerHolder getLayerHolder() {
        return new LayerHolder(canvas);
    }
}
