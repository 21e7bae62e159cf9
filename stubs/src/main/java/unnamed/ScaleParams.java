/*
 * Stand-in for the shadow modifier's values: elevation in dp, shape, clip and the two shadow colors
 * that ActionDispatcher kind 5 writes onto a GraphicsLayer.
 */
package unnamed;

public final class ScaleParams {
    public float elevation;
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
