/*
 * Holds a fixed map of default weights for nine ShapeTypes keys.
 */
package unnamed;

import java.util.Map;

public abstract class ShapeWeightDefaults {
    /**
     * Most keys weigh 1.0, a weighs 0.01, and c and d weigh 0.4.
     */
    public static final Map defaultWeights = CollectionUtils2.mapOf(new MapIcon(ShapeTypes.b, Float.valueOf(1.0f)), new MapIcon(ShapeTypes.h, Float.valueOf(1.0f)), new MapIcon(ShapeTypes.g, Float.valueOf(1.0f)), new MapIcon(ShapeTypes.a, Float.valueOf(0.01f)), new MapIcon(ShapeTypes.i, Float.valueOf(1.0f)), new MapIcon(ShapeTypes.e, Float.valueOf(1.0f)), new MapIcon(ShapeTypes.f, Float.valueOf(1.0f)), new MapIcon(ShapeTypes.c, Float.valueOf(0.4f)), new MapIcon(ShapeTypes.d, Float.valueOf(0.4f)));
}
