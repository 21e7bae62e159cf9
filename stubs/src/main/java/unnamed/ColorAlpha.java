/*
 * Stand-in for Compose UI's Color.modulate(alpha): the colour with its alpha multiplied by alpha,
 * unchanged where alpha is NaN or at least 1.
 */
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
    }
}
