/*
 * Stand-in for Compose's CubicBezierEasing under an obfuscated name: a BezierEasing.
 */
package unnamed;

public final class fx extends BezierEasing {
    public fx(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
