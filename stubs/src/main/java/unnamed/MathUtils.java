/*
 * Stand-in for kotlin.ranges' coerceIn on floats under this name: clamp keeps a value within
 * [min, max].
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Linear interpolation: start at fraction 0, stop at 1. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
