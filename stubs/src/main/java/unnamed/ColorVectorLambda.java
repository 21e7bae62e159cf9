/*
 * The vector-to-colour half of a colour animation's converter (kind 2): the floats alpha, red,
 * green, blue (clamped to 0..1) become a Color in colorSpace (only sRGB is packed here).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorVectorLambda implements Function1<Object, Object> {
    public final ColorSpaceRef colorSpace;
    public final byte kind;

    public ColorVectorLambda(ColorSpaceRef colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        if (kind != 2) {
            throw new IllegalStateException("ColorVectorLambda kind " + kind + " has no body");
        }
        float[] v = (float[]) vector;
        long argb = (long) channel(v[0]) << 24 | channel(v[1]) << 16 | channel(v[2]) << 8 | channel(v[3]);
        return Color.box(ColorValue.fromArgb(argb));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }
}
