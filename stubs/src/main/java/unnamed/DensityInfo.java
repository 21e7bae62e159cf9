/*
 * Stand-in for Compose UI's Density under the name the scroll and dialog code use: the
 * project's Density, with density() for its pixel density.
 */
package unnamed;

public interface DensityInfo extends Density {
    default float density() {
        return getDensity();
    }

    /** The density of a context's display and its font scale. */
    static DensityInfo of(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        return new DensityInfo() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
