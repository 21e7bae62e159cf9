/*
 * Stand-in for Compose UI's FontScaleConverterFactory: the platform's non-linear converter for a
 * font scale (Android 14 and later), or null where scaling is linear. scales are the font scales
 * the platform has tables for.
 */
package unnamed;

public final class FontScaleConverters {
    public static final float[] scales = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleConverters() {
    }

    public static FontScaleConverter converterFor(float fontScale) {
        android.content.res.FontScaleConverter platform = android.os.Build.VERSION.SDK_INT >= 34
                ? android.content.res.FontScaleConverterFactory.forScale(fontScale) : null;
        if (platform == null) {
            return null;
        }
        return new FontScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return platform.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return platform.convertDpToSp(dp);
            }
        };
    }
}
