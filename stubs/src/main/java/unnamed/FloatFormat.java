/*
 * Stand-in for Compose UI's toStringAsFixed(1), as geometry types print their floats: the value
 * rounded to one decimal; NaN and infinities print as they are.
 */
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
