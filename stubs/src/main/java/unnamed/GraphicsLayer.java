/*
 * Stand-in for Compose UI's graphics layer scope: the layer properties a modifier sets, each
 * setter marking its bit in changedFlags when the value changes, and the density it draws at.
 */
package unnamed;

/**
 * Holds a layer's properties, but only some have flag-marking setters: translation, rotation and
 * camera distance are plain fields whose writes set no changedFlags bit, unlike Compose, where
 * every property's setter marks its bit.
 */
public final class GraphicsLayer {
    public Density densityScope;
    public int changedFlags;
    public float scaleX = 1.0f, scaleY = 1.0f, alpha = 1.0f, translationX, translationY, shadowElevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8.0f;
    public long transformOrigin, ambientShadowColor, spotShadowColor;
    public Object shape, renderEffect, colorFilter, extraEffect;
    public boolean clip;
    public int compositingStrategy, blendMode = 3;

    public void setScaleX(float v) {
        if (scaleX != v) { changedFlags |= 1; scaleX = v; }
    }

    public void setScaleY(float v) {
        if (scaleY != v) { changedFlags |= 2; scaleY = v; }
    }

    public void setAlpha(float v) {
        if (alpha != v) { changedFlags |= 4; alpha = v; }
    }

    public void setShadowElevation(float v) {
        if (shadowElevation != v) { changedFlags |= 32; shadowElevation = v; }
    }

    public void setAmbientShadowColor(long v) {
        if (ambientShadowColor != v) { changedFlags |= 64; ambientShadowColor = v; }
    }

    public void setSpotShadowColor(long v) {
        if (spotShadowColor != v) { changedFlags |= 128; spotShadowColor = v; }
    }

    public void setTransformOrigin(long v) {
        if (transformOrigin != v) { changedFlags |= 4096; transformOrigin = v; }
    }

    public void setShape(Object v) {
        if (!NullSafe.areEqual(shape, v)) { changedFlags |= 8192; shape = v; }
    }

    public void setClip(boolean v) {
        if (clip != v) { changedFlags |= 16384; clip = v; }
    }
}
