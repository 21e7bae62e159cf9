/*
 * Stand-in for Compose's colour-to-vector function of Color.VectorConverter: a colour (ColorValue)
 * becomes the floats alpha, red, green, blue (0 to 1); ColorVectorLambda turns them back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorConverters {
    public static final Function1<Object, Object> TO_VECTOR = color -> {
        long value = ((ColorValue) color).value;
        return new float[] {ColorValue.alpha(value), ColorValue.red(value), ColorValue.green(value), ColorValue.blue(value)};
    };

    private ColorConverters() {
    }
}
