/*
 * Stand-in for Compose text's TextGeometricTransform under an obfuscated name: horizontal scale a
 * and skew b; c is none (scale 1, skew 0).
 */
package unnamed;

public final class xb2 {
    public static final xb2 c = new xb2(1.0F, 0.0F);

    public final float a;
    public final float b;

    public xb2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
