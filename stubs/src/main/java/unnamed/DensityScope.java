/*
 * Stand-in for Compose UI's Density: the screen's pixels per dp, turning pixels into dp.
 */
package unnamed;

public final class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    /** The screen's density, from the context's display metrics. */
    public static DensityScope of(android.content.Context context) {
        return new DensityScope(context.getResources().getDisplayMetrics().density);
    }

    public float toDp(int pixels) {
        return pixels / density;
    }
}
