/*
 * Holds two shared constants: the OnSurfaceVariant fp role and a 0.38 alpha.
 */
package unnamed;

public abstract class ContentTokens {
    public static final fp surfaceVariant;
    public static final float disabledAlpha;

    static {
        surfaceVariant = fp.OnSurfaceVariant;
        disabledAlpha = 0.38F;
    }
}
