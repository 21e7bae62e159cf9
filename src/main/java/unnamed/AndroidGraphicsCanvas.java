/*
 * The drawing surface backed by an android.graphics.Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class AndroidGraphicsCanvas implements GraphicsCanvas, Layer {
    public Canvas canvas = CanvasHolder.sharedCanvas;
}
