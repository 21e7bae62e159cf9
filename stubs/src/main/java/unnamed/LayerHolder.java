/*
 * Stand-in for a draw scope's drawing context: getLayer gives its canvas as a Layer.
 */
package unnamed;

public final class LayerHolder {
    public final android.graphics.Canvas canvas;

    public LayerHolder(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public Layer getLayer() {
        AndroidGraphicsCanvas layer = new AndroidGraphicsCanvas();
        if (canvas != null) {
            layer.canvas = canvas;
        }
        return layer;
    }
}
