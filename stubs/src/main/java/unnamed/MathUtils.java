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
}
