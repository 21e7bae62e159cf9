/*
 * Stand-in for Compose animation's visibility thresholds: the change below which an animated value
 * of each kind counts as settled (one pixel for offsets, sizes and ints, 0.01 for floats).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThresholdTable {
    public static final Map values = new LinkedHashMap();

    static {
        values.put("Int", 1);
        values.put("Float", 0.01f);
        values.put("IntOffset", PackedOffset.box(4294967297L));
        values.put("IntSize", PackedOffset.box(4294967297L));
    }

    private ThresholdTable() {
    }
}
