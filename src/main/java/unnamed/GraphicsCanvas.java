/*
 * A drawing surface as the layout code sees it.
 */
package unnamed;

public interface GraphicsCanvas {
    /** Draws a rectangle from (left, top) to (right, bottom) with paint on the Android canvas behind. */
    default void drawRect(float left, float top, float right, float bottom, PaintHandle paint) {
        CanvasHolder.asCanvas(this).drawRect(left, top, right, bottom, paint.asFrameworkPaint());
    }
}
