/*
 * Holds one shared Android Canvas and unwraps a graphics canvas by casting it to
 * AndroidGraphicsCanvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas asCanvas(GraphicsCanvas graphicsCanvas) {
        graphicsCanvas.getClass();
        return ((AndroidGraphicsCanvas) graphicsCanvas).canvas;
    }
}
