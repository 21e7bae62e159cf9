/*
 * Stand-in for the graphics layer modifier's values, copied onto a GraphicsLayer by
 * ActionDispatcher kind 6.
 */
package unnamed;

public final class LayerParams {
    public float scaleX = 1.0f, scaleY = 1.0f, alpha = 1.0f, translationX, translationY, shadowElevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8.0f;
    public long transformOrigin, ambientShadowColor, spotShadowColor;
    public Object shape, renderEffect, colorFilter, extraEffect;
    public boolean clip;
    public int compositingStrategy, blendMode = 3;
}
